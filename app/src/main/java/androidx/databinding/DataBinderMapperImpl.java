// Stands in for the merged DataBinderMapperImpl that the data-binding compiler generates for this app.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvavan.app.DataBinderMapperImpl());
  }
}
