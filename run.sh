#!/usr/bin/env bash
# Starts the program as its users would here: the backend stand-in (stubs/server), then the app
# under Robolectric from its launcher activity, through the privacy consent to the main page and
# its four tabs, a second start and back twice (src/test/java/com/ralveza/icon/start/StartRun.kt).
# Leaves a picture of each screen (PNG) and the logs in target/run/.
# Usage: ./run.sh [port]   (port of the backend stand-in; default 8390)
set -euo pipefail
cd "$(dirname "$0")"
PORT="${1:-8390}"
OUT=target/run
rm -rf "$OUT"
mkdir -p "$OUT"

java stubs/server/BackendServer.java "$PORT" stubs/server/data > "$OUT/server.log" 2>&1 &
SERVER=$!
trap 'kill "$SERVER" 2>/dev/null || true' EXIT
for _ in $(seq 1 100); do
  grep -q "listening" "$OUT/server.log" && break
  kill -0 "$SERVER" 2>/dev/null || { cat "$OUT/server.log"; exit 1; }
  sleep 0.2
done

status=0
mvn -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.server="http://127.0.0.1:$PORT/" > "$OUT/build.log" 2>&1 || status=$?
grep '^StartRun: ' "$OUT/build.log" | sed 's/^StartRun: //' || true
echo "screens and logs: $OUT/ ($(ls "$OUT"/*.png 2>/dev/null | wc -l) PNG; app.log, server.log, build.log)"
exit "$status"
