/*
 * Builds the app's databinding mapper by registering the app module's generated mapper once, in
 * the constructor, with the merging base class.
 */
package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} creates, as the databinding compiler writes it: it
 * merges the app module's mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welririo.ateus.DataBinderMapperImpl());
  }
}
