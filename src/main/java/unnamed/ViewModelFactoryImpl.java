/*
 * An ss4 view-model factory whose overloads all lead to a(Class), which builds the instance with
 * PointUtils.u. extras is ignored, and a c40 key is first converted to its Java class.
 */
package unnamed;

public class ViewModelFactoryImpl implements ss4 {
    public static ViewModelFactoryImpl instance;

    @Override
    public BaseViewModel a(Class cls) {
        return PointUtils.u(cls);
    }

    @Override
    public BaseViewModel b(Class cls, yr2 extras) {
        return a(cls);
    }

    @Override
    public final BaseViewModel c(c40 kClass, yr2 extras) {
        return b(VpnUiHelpers.getJavaClass(kClass), extras);
    }

}
