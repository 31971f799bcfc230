package androidx.databinding;

/** App-level mapper that DataBindingUtil instantiates; normally generated (not shipped in databinding-runtime). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's mapper, which resolves this app's layout ids to their binding
        // classes.
        addMapper(new com.brivito.cleaner.DataBinderMapperImpl());
    }
}
