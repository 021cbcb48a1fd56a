package android.databinding;

/**
 * The component DataBindingUtil passes to every binding. The project declares no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
