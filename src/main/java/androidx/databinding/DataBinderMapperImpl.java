package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates; it holds the app module's mapper, which in turn
 * lists its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added here; it brings in its dependencies' mappers.
    addMapper(new com.eldera.tracking.DataBinderMapperImpl());
  }
}
