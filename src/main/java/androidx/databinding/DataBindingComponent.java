package androidx.databinding;

/**
 * The app's binding component; the app's binding adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
