/*
 * Rebuilds objects from parcels and allocates typed arrays for 30 different parcelable types. The
 * integer given to the constructor fixes which type one creator instance handles. createFromParcel
 * and newArray each switch on that integer and must agree case by case. Types 0 to 10 have their
 * own Parcel constructors. Types 11 to 28, and every other value, are decoded here in one shared
 * pattern: read an end position, loop over tagged fields until the parcel position reaches it,
 * store each known field in a local, skip the rest, then call finishHeader and pass the locals to
 * the type's constructor.
 */
package androidx.activity.result;

import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.j0_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.q0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import app.parcelable.ApiResultHolder;
import apiresult.ApiStatusHolder;

import java.util.ArrayList;

import values.ParcelableValueHolder;

import items.ParcelableItemHolder;
import items.ParcelableListHolder;
import items.ParcelableSliceHolder;

import reader.SafeParcelReader;

import holders.BoolTripleHolder;
import holders.ConnectionInfoHolder;
import holders.CredentialHolder;
import holders.FlagSetHolder;
import holders.IntHolder;
import holders.IntPairHolder;
import holders.IntStringHolder;
import holders.LocationRequestHolder;
import holders.SingleIntHolder;
import holders.StringHolder;
import holders.StringPairHolder;
import holders.TimedStringHolder;

import binders.BinderFlagHolder;
import binders.DualBinderFlagHolder;

import common.ResolutionHolder;

/**
 * Shared creator for several parcelable types; typeId selects which type is read or allocated.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Set once and read by both methods. Values 0 to 28 each select one type. Any other int,
     * negative or above 28, falls to the default branches and selects ApiResultHolder in both
     * methods.
     */
    public final int typeId;

    /**
     * i is stored without a range check, because an out-of-range value is still valid and means
     * ApiResultHolder.
     */
    public a_2(int i) {
        this.typeId = i;
    }

    /**
     * Gets its result from one branch of the switch below. Each branch either delegates to a
     * constructor or decodes fields in place, and each returns a new object. Fields missing from
     * the parcel keep their local defaults: false, 0, null, or -1 for field 9 in the default
     * branch. An object whose end position is reached at once comes back with every field at its
     * default.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 0:
                // Cases 0 through 10 pass the parcel to each type's own Parcel constructor, so the
                // byte layout for those types is defined there and not in this method.
                return new b_2(parcel);
            case 1:
                return new h_2(parcel);
            case 2:
                return new ParcelableValueHolder(parcel);
            case 3:
                return new androidx.fragment.app.b_2(parcel);
            case 4:
                return new j0_2(parcel);
            case 5:
                return new n0_2(parcel);
            case 6:
                return new q0_2(parcel);
            case 7:
                return new ParcelableSliceHolder(parcel);
            case 8:
                return new ParcelableItemHolder(parcel);
            case 9:
                return new ParcelableListHolder(parcel);
            case 10:
                return new ParcelImpl(parcel);
            case 11: {
                // readHeader fixes the position where this object's fields stop. The loop reads
                // headers only while the position is below it.
                int end = SafeParcelReader.readHeader(parcel);
                // If field 2 never appears, binder stays null, and if field 1 never appears, flag
                // stays false; the holder is built either way.
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps its low 16 bits as the field id. For
                    // example, header 0x00080002 gives id 2. The full header, not just the id, is
                    // what each read or skip call receives.
                    char field = (char) header;
                    // If an id appears twice, the later read overwrites the earlier one, so the
                    // last value wins; the same holds in every tagged-field case below.
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        // Unrecognized ids go to skipUnknownField, so a parcel carrying extra fields
                        // still yields a BinderFlagHolder as long as fields 1 and 2 are readable.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                // finishHeader receives the same end value computed before the loop, so it runs
                // only after every field up to that position has been read or skipped.
                SafeParcelReader.finishHeader(parcel, end);
                return new BinderFlagHolder(flag, binder);
            }
            case 12: {
                // Same layout as case 11, plus a second binder under id 3. Field 2 fills
                // firstBinder and field 3 fills secondBinder.
                int end = SafeParcelReader.readHeader(parcel);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        if (field != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Argument order is flag (id 1), then id 2's binder, then id 3's binder; swapping
                // the two binder locals would silently swap them in the holder.
                return new DualBinderFlagHolder(flag, firstBinder, secondBinder);
            }
            case 13: {
                int end = SafeParcelReader.readHeader(parcel);
                // second is declared before first, but the constructor still receives id 1's
                // string first and id 2's string second.
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = SafeParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = SafeParcelReader.readString(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new StringPairHolder(first, second);
            }
            case 14: {
                int end = SafeParcelReader.readHeader(parcel);
                // Only id 2 is read. An id 1 field, if present, is skipped like any unknown id,
                // and value stays 0 when id 2 is absent.
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new IntHolder(value);
            }
            case 15: {
                int end = SafeParcelReader.readHeader(parcel);
                // Id 1 fills firstInt, id 2 fills secondInt and id 3 fills text, matching the
                // constructor's argument order below.
                int secondInt = 0;
                int firstInt = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        if (field != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = SafeParcelReader.readString(parcel, header);
                        }
                    } else {
                        secondInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new IntStringHolder(firstInt, secondInt, text);
            }
            case 16: {
                int end = SafeParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                // Id 4 holds another ConnectionInfoHolder, decoded through
                // ConnectionInfoHolder.CREATOR, so these objects can nest; nested stays null when
                // id 4 is missing.
                ConnectionInfoHolder nested = null;
                IBinder binder = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        firstString = SafeParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        secondString = SafeParcelReader.readString(parcel, header);
                    } else if (field == 4) {
                        nested = (ConnectionInfoHolder) SafeParcelReader.readParcelable(parcel, header, ConnectionInfoHolder.CREATOR);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // code comes from id 1 and leads the argument list, followed by ids 2, 3, 4 and 5
                // in order.
                return new ConnectionInfoHolder(code, firstString, secondString, nested, binder);
            }
            case 17: {
                int end = SafeParcelReader.readHeader(parcel);
                // Same layout as case 13, but the two fields are ints that default to 0 instead of
                // null strings.
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new IntPairHolder(first, second);
            }
            case 18: {
                // Only id 15 is decoded. Every other id, including 1 through 14, is skipped, so
                // text is null unless id 15 is present.
                int end = SafeParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 15) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.readString(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new StringHolder(text);
            }
            case 19: {
                int end = SafeParcelReader.readHeader(parcel);
                // Id 2 fills first, id 3 fills second and id 4 fills third, so the constructor's
                // three arguments follow ascending ids 2, 3, 4.
                boolean first = false;
                boolean second = false;
                boolean third = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field ids start at 2 for this holder. A field 1 goes to skipUnknownField, and each
                    // boolean stays false when its field is missing.
                    if (field == 2) {
                        first = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            third = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        second = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new BoolTripleHolder(first, second, third);
            }
            case 20: {
                // Decodes ids 1 through 24, each into the local whose name ends in that id. Ids 10
                // and 19 are nested holders and id 11 is a Location; anything else goes to the
                // default skip.
                int end = SafeParcelReader.readHeader(parcel);
                boolean boolField6 = false;
                boolean boolField8 = false;
                boolean boolField18 = false;
                int intField7 = 0;
                int intField4 = 0;
                int intField1 = 0;
                int intField20 = 0;
                int intField23 = 0;
                Bundle bundleField3 = null;
                ArrayList listField5 = null;
                String stringField9 = null;
                StringHolder stringHolder = null;
                Location location = null;
                String stringField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                StringPairHolder stringPair = null;
                String stringField21 = null;
                ArrayList listField22 = null;
                String stringField24 = null;
                // The only 64-bit field here. It defaults to 0 when id 2 is missing.
                long longField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            bundleField3 = SafeParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // readList returns an untyped ArrayList. Ids 5, 15 and 22 all use it
                            // and are passed on unchecked.
                            listField5 = SafeParcelReader.readList(parcel, header);
                            break;
                        case 6:
                            boolField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            boolField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // The nested StringHolder is decoded through its CREATOR. If that
                            // creator is the case-18 decoder, only id 15 inside it is kept.
                            stringHolder = (StringHolder) SafeParcelReader.readParcelable(parcel, header, StringHolder.CREATOR);
                            break;
                        case 11:
                            // Uses the framework's Location.CREATOR to rebuild the nested Location
                            // from the field's bytes.
                            location = (Location) SafeParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            bundleField13 = SafeParcelReader.readBundle(parcel, header);
                            break;
                        case 14:
                            bundleField14 = SafeParcelReader.readBundle(parcel, header);
                            break;
                        case 15:
                            listField15 = SafeParcelReader.readList(parcel, header);
                            break;
                        case 16:
                            stringField16 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            stringField17 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            boolField18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            stringPair = (StringPairHolder) SafeParcelReader.readParcelable(parcel, header, StringPairHolder.CREATOR);
                            break;
                        case 20:
                            intField20 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            stringField21 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 22:
                            listField22 = SafeParcelReader.readList(parcel, header);
                            break;
                        case 23:
                            intField23 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            stringField24 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // All 24 locals are passed in ascending id order, 1 to 24. A new field needs a new
                // case, a local and a constructor slot in the matching position.
                return new LocationRequestHolder(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7, boolField8, stringField9, stringHolder, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, boolField18, stringPair, intField20, stringField21, listField22, intField23, stringField24);
            }
            case 21: {
                // Decodes ids 2 through 16. There is no case for id 1, so a field with that id is
                // skipped and never reaches the constructor.
                int end = SafeParcelReader.readHeader(parcel);
                boolean boolField5 = false;
                boolean boolField9 = false;
                boolean boolField10 = false;
                boolean boolField11 = false;
                boolean boolField12 = false;
                boolean boolField13 = false;
                boolean boolField14 = false;
                boolean boolField15 = false;
                boolean boolField16 = false;
                String stringField2 = null;
                FlagSetHolder[] nestedFlags = null;
                int intField7 = 0;
                int intField6 = 0;
                int intField4 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            boolField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            intField6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // Id 8 is an array of this same FlagSetHolder type read through
                            // FlagSetHolder.CREATOR, so one set can contain others; nestedFlags
                            // stays null when id 8 is absent.
                            nestedFlags = (FlagSetHolder[]) SafeParcelReader.readTypedArray(parcel, header, FlagSetHolder.CREATOR);
                            break;
                        case 9:
                            boolField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            boolField10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            boolField11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            boolField12 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            boolField13 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            boolField14 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            boolField15 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            boolField16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Arguments run in id order from 2 to 16. The eight booleans from ids 9 to 16 are
                // adjacent, so a slip in their order would not be caught by the compiler.
                return new FlagSetHolder(stringField2, intField3, intField4, boolField5, intField6, intField7, nestedFlags, boolField9, boolField10, boolField11, boolField12, boolField13, boolField14, boolField15, boolField16);
            }
            case 22: {
                int end = SafeParcelReader.readHeader(parcel);
                // Id 1 and id 2 are ints, id 3 is text and id 4 is a long, and the constructor
                // receives them in that same order.
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        secondInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        text = SafeParcelReader.readString(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new TimedStringHolder(firstInt, secondInt, text, longValue);
            }
            case 23: {
                // Ids 1 through 8 map to one local each. Id 3 is a nested ConnectionInfoHolder
                // read through its CREATOR, as in case 16.
                int end = SafeParcelReader.readHeader(parcel);
                String stringField1 = null;
                long longField2 = 0;
                ConnectionInfoHolder connectionInfo = null;
                Bundle bundleField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids other than 1 to 8 fall to skipUnknownField.
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            connectionInfo = (ConnectionInfoHolder) SafeParcelReader.readParcelable(parcel, header, ConnectionInfoHolder.CREATOR);
                            break;
                        case 4:
                            bundleField4 = SafeParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Arguments follow ids 1 to 8. Any string id missing from the parcel arrives as
                // null.
                return new CredentialHolder(stringField1, longField2, connectionInfo, bundleField4, stringField5, stringField6, stringField7, stringField8);
            }
            case 24: {
                int end = SafeParcelReader.readHeader(parcel);
                // Reads the same one-int layout as case 14 (id 2 only), but builds a
                // SingleIntHolder instead of an IntHolder.
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new SingleIntHolder(value);
            }
            case 25: {
                // Decodes ids 1 through 12 into the locals named after them, with id 6 a Uri and
                // id 10 a list of Scope.
                int end = SafeParcelReader.readHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField7 = null;
                String stringField9 = null;
                long longField8 = 0;
                String stringField11 = null;
                ArrayList<Scope> scopes = null;
                String stringField12 = null;
                Uri uri = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids other than 1 to 12 fall to skipUnknownField.
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            longField8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // readSize gives the byte length of field 10. The position right after
                            // it is saved so the parser can jump past the field afterwards.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A zero-length field leaves scopes null, not an empty list.
                            if (size == 0) {
                                scopes = null;
                                break;
                            } else {
                                scopes = parcel.createTypedArrayList(Scope.CREATOR);
                                // Jumping to the saved position plus size resumes right after the
                                // field, however many bytes createTypedArrayList consumed. For
                                // example, a size of 48 read at position 200 makes the next header
                                // read start at 248.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 11:
                            stringField11 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // uri from id 6 goes in sixth place and scopes from id 10 go tenth, so argument
                // order equals id order.
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 26: {
                int end = SafeParcelReader.readHeader(parcel);
                // The parcel puts the int under id 1 and the text under id 2.
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.readString(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The constructor takes text before value, which is the reverse of the field ids.
                return new Scope(text, value);
            }
            case 27: {
                // Besides ids 1 to 4, this layout has a field with id 1000. A char holds values up
                // to 65535, so that comparison works the same way as the small ids.
                int end = SafeParcelReader.readHeader(parcel);
                int intField1000 = 0;
                int intField1 = 0;
                String text = null;
                PendingIntent pendingIntent = null;
                ResolutionHolder resolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        text = SafeParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field == 4) {
                        resolution = (ResolutionHolder) SafeParcelReader.readParcelable(parcel, header, ResolutionHolder.CREATOR);
                    } else if (field != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField1000 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The id-1000 int leads the argument list, ahead of ids 1 through 4.
                return new Status(intField1000, intField1, text, pendingIntent, resolution);
            }
            case 28: {
                int end = SafeParcelReader.readHeader(parcel);
                // The list under id 2 is decoded inline with the same size-and-jump steps as Scope
                // list id 10 in case 25.
                ArrayList<ApiResultHolder> results = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        Parcelable.Creator<ApiResultHolder> creator = ApiResultHolder.CREATOR;
                        int size = SafeParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            // A zero-length field gives a null list, not an empty one.
                            results = null;
                        } else {
                            results = parcel.createTypedArrayList(creator);
                            // Moves past the field's full byte length. For example, size 64 at
                            // position 120 resumes at 184.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ApiStatusHolder(value, results);
            }
            default: {
                // Reached for every typeId outside 0 to 28, which must match the default branch of
                // newArray.
                int end = SafeParcelReader.readHeader(parcel);
                long longField4 = 0L;
                long longField5 = 0L;
                String stringField6 = null;
                String stringField7 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                // Stays -1 when field 9 is absent from the parcel
                int intField9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids other than 1 to 9 fall to skipUnknownField.
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longField4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            intField8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            intField9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Arguments follow ids 1 to 9. The last one is -1 when id 9 never appeared, and
                // all others fall back to 0 or null.
                return new ApiResultHolder(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
        }
    }

    /**
     * Picks the element class with the same typeId mapping as createFromParcel, so a creator
     * returns arrays of the type it decodes. For example, typeId 26 yields a Scope array. The
     * slots start null, and a negative i makes Java throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new b_2[i];
            case 1:
                return new h_2[i];
            case 2:
                return new ParcelableValueHolder[i];
            case 3:
                return new androidx.fragment.app.b_2[i];
            case 4:
                return new j0_2[i];
            case 5:
                return new n0_2[i];
            case 6:
                return new q0_2[i];
            case 7:
                return new ParcelableSliceHolder[i];
            case 8:
                return new ParcelableItemHolder[i];
            case 9:
                return new ParcelableListHolder[i];
            case 10:
                return new ParcelImpl[i];
            case 11:
                return new BinderFlagHolder[i];
            case 12:
                return new DualBinderFlagHolder[i];
            case 13:
                return new StringPairHolder[i];
            case 14:
                return new IntHolder[i];
            case 15:
                return new IntStringHolder[i];
            case 16:
                return new ConnectionInfoHolder[i];
            case 17:
                return new IntPairHolder[i];
            case 18:
                return new StringHolder[i];
            case 19:
                return new BoolTripleHolder[i];
            case 20:
                return new LocationRequestHolder[i];
            case 21:
                return new FlagSetHolder[i];
            case 22:
                return new TimedStringHolder[i];
            case 23:
                return new CredentialHolder[i];
            case 24:
                return new SingleIntHolder[i];
            case 25:
                return new GoogleSignInAccount[i];
            case 26:
                return new Scope[i];
            case 27:
                return new Status[i];
            case 28:
                return new ApiStatusHolder[i];
            default:
                // Matches the default branch of createFromParcel: any typeId outside 0 to 28 gets
                // an ApiResultHolder array.
                return new ApiResultHolder[i];
        }
    }
}
