/*
 * Registers the app's own binding mapper once at construction, so every layout lookup through this
 * merged mapper reaches it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name (normally generated per app). It merges
 * the app's mapper, which in turn names the base adapters' mapper as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prinelix.taggone.DataBinderMapperImpl());
  }
}
