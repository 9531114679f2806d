package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil uses: it hands each layout on to the app's own mapper
 * (and, through its dependencies, to the adapters library's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.findfriends.DataBinderMapperImpl());
  }
}
