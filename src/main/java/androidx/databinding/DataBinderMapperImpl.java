package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads; it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telsatro.teacher.DataBinderMapperImpl());
  }
}
