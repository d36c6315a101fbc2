/*
 * Gathers the app's generated mapper into one merged mapper that data binding loads.
 */
package androidx.databinding;

/** The merged mapper DataBindingUtil loads: the app's own mapper and those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.example.recycle16.DataBinderMapperImpl());
    }
}
