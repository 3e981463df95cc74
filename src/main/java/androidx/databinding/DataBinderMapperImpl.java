/*
 * Lets DataBindingUtil find this app's bindings by adding the app module's mapper when the merged
 * mapper is built.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the app's mapper and, through its dependencies,
 * every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralveza.icon.DataBinderMapperImpl());
    }
}
