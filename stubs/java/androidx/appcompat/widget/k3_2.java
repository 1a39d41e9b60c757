// Stand-in for a shared Parcelable creator; code 6 (the only one used) makes app.behavior.SavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.SavedState;

public final class k3_2 implements Parcelable.ClassLoaderCreator {
    public k3_2(int code) {}

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
