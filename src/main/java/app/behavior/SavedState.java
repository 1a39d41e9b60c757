/*
 * Carries a view behavior's expanded, hideable, state, offset and fit-to-contents values across a
 * Parcel, on top of the parent's saved state; the constructor must read the fields in exactly the
 * order writeToParcel writes them.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.k3_2;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {

    public static final Parcelable.Creator<SavedState> CREATOR = new k3_2(6);

    public boolean isExpanded;

    public boolean isHideable;

    public int state;

    public float offset;

    public boolean isFitToContents;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        // Each boolean is one byte, 1 for true and 0 for false, and any nonzero byte reads back as
        // true.
        isExpanded = source.readByte() != 0;
        isHideable = source.readByte() != 0;
        state      = source.readInt();

        offset = source.readFloat();
        isFitToContents = source.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The super state goes first because the AbsSavedState constructor reads it before these
        // fields, and reordering any write without matching the constructor misreads every later
        // value.
        out.writeParcelable(getSuperState(), flags);
        out.writeByte((byte)(isExpanded      ? 1 : 0));
        out.writeByte((byte)(isHideable      ? 1 : 0));
        out.writeInt(state);
        out.writeFloat(offset);
        out.writeByte((byte)(isFitToContents ? 1 : 0));
    }
}
