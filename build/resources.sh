#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): copies the sources that are in the build
# (all of src/main/java but the pom's build.excludes, and stubs/java) to target/src-main, adds the AARs' classes to
# target/classes, and compiles src/main/res with every AAR's res/ through Debian's aapt v1:
# R.java for the app and each package that uses one, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/src-main"
mkdir -p "$T/src-main" "$T/classes"
excludes=$(printf '%s' "${BUILD_EXCLUDES:-}" | tr ',' '\n' | sed 's/^[[:space:]]*//;s/[[:space:]]*$//' | sed '/^$/d')
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | sort | grep -vxF -f <(printf '%s\n' "$excludes" | sed '/^$/d'; echo '/nothing/') \
  | while read -r f; do mkdir -p "$T/src-main/$(dirname "$f")"; cp "src/main/java/$f" "$T/src-main/$f"; done
# the stand-ins for unserved libraries (stubs/java) are compiled with the app
if [ -d stubs/java ]; then cp -r stubs/java/. "$T/src-main/"; fi

for a in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$a" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
done
res=(-S src/main/res)
pkgs=(com.welsalia.base com.welsalia.pinch.face com.welsalia.common com.welsalia.topon com.next.easynavigation)
for d in "$T"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # Debian's aapt v1 rejects <id name="x"/> in values files, and a format on a framework attribute
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # and an @id that no @+id declares
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ ! -f "$d/.unpacked" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    touch "$d/.unpacked"
  fi
done
# Grantor is built on the old support library: its classes are pointed at AndroidX
if [ -d "$T/classes/com/github/dfqin" ]; then python3 build/jetify.py "$T/classes/com/github/dfqin"; fi
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$FW" \
  -J "$T/src-main" --extra-packages "$(IFS=:; echo "${pkgs[*]}" | tr -s ':')" -F "$T/resources.ap_"
