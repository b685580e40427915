/*
 * Registers the app-package mapper once in the constructor, so every binding lookup goes through
 * the merged mapper to it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norderen.planerr.DataBinderMapperImpl());
    }
}
