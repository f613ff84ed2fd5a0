/*
 * Turns a click on an instream dialog button into a yes/no answer. The index set at construction
 * picks true or false, and that answer goes to the callback of the owning InstreamDialogCoroutine.
 */
package app.clickthrough;

public final class InstreamDialogButtonListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {

        // index 0 is the positive button, index 1 the negative one
        switch (this.index) {
            case 0: {
                ((InstreamDialogCoroutine) this.owner).callback.invoke(Boolean.valueOf(true));
                break;
            }
            case 1: {
                ((InstreamDialogCoroutine) this.owner).callback.invoke(Boolean.valueOf(false));
                break;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * The owner must be an InstreamDialogCoroutine, or the cast in onClick throws
     * ClassCastException on click.
     */
    public InstreamDialogButtonListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Only this value decides the answer; which is ignored.
     */
    public final int index;
    public final Object owner;
}
