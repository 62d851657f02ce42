package unnamed;

/** A value one screen hands back to the screen below it (the resource just created, ResourceItem). */
public interface SelectedValue {
}
