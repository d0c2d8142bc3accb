package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name: the app's mapper, which brings in the base
 * module's and the library adapters' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ellafen.zdLive.DataBinderMapperImpl());
  }
}
