package androidx.databinding;

/** What DataBindingUtil instantiates (normally generated into the app): the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tornebex.photofix.DataBinderMapperImpl());
  }
}
