package androidx.databinding;

/** The mapper DataBindingUtil creates: this app's layouts, then the mappers they depend on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.raldania.ssjh.DataBinderMapperImpl());
  }
}
