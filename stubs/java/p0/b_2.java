// Stand-in for AbsSavedState: a Parcelable holding the super state.
package p0;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public Parcelable y;

    public b_2(Parcel source, ClassLoader loader) {
        y = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
