// Stand-in for the app's androidx.databinding.DataBinderMapperImpl, the registry the data binding
// compiler writes for the application module (not run here): it registers the app's own mapper,
// whose dependencies MergedDataBinderMapper adds in turn.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.stream.aplikasi.DataBinderMapperImpl());
    }
}
