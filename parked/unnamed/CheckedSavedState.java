/*
 * View saved state that carries one checked flag across a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(2);
    public boolean checked;

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        // The flag is read after the superclass's own data, in the same order writeToParcel writes
        // it, so the two must change together.
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Constructor used when saving: checked starts false until the caller sets it.
     */
    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }
}
