package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It holds the app's mapper, which brings in the
 * mappers of the library modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tallavo.earn_app.reward.recharge.video.DataBinderMapperImpl());
    }
}
