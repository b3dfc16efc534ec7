/*
 * Turns Parcel data back into objects of one of many classes, chosen once by the integer given to
 * the constructor, and writes ClientSettings out in the tagged form that type 5 reads. Types 0
 * through 24 share one pattern: readHeader yields an end position, then a loop reads one int tag
 * per field, dispatches on the tag's low 16 bits and hands unknown ids to skipUnknownField.
 * Because of that loop, fields may arrive in any order, a repeated id overwrites the earlier
 * value, and an absent field keeps its local default. Types 25 to 27 and every other value instead
 * read a fixed sequence or pass the Parcel to a constructor. newArray switches on the same type,
 * so each number must name the same class in both methods.
 */
package app.parcelable;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.timepicker.TimeModel;

import java.util.ArrayList;

import common.Feature;
import common.ResolutionHolder;

import writer.ParcelWriter;

import data.IntentData;
import data.LinkedAccount;
import data.PlaceFilter;
import data.Payload;
import data.SignInOptions;
import data.StreamOptions;
import data.VersionInfo;

import reader.SafeParcelReader;

import holders.BoolTripleHolder;

import request.ReadRequest;

import marker.MarkerOptions;

import result.ActivityResult;
import result.AccountWrapper;
import result.ListData;
import result.ResultWrapper;

/**
 * Each instance serves exactly one class, fixed by type. Under the Parcelable.Creator contract,
 * createFromParcel builds one object from the Parcel's current position and newArray allocates
 * arrays of that object's class. Both methods branch on the same type value.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the class handled by both createFromParcel and newArray. Values 0 to 27 have their
     * own cases, and any other value, negatives included, falls to TimeModel. The field is final,
     * so one creator never switches class after it is built.
     */
    public final int type;

    /**
     * No range check is made here, so an out-of-range type is only noticed when it silently
     * selects the TimeModel default.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes settings as tagged fields between beginHeader and finishHeader, and case 5 of
     * createFromParcel reads the same layout back. Each writeX call pairs a field id with a value,
     * and the reader matches on that id, so an id must not change on only one side. flags is
     * forwarded only to the nested Parcelable and typed-array writes.
     */
    public static void write(ClientSettings settings, Parcel parcel, int flags) {
        // The returned start is held until finishHeader at the end, which receives it back, so
        // every field write has to happen between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Ids 1 to 3 carry plain ints that case 5 reads back into version, clientId and apiLevel.
        // The order of the writes only sets the byte layout, because the reader matches fields by
        // id and not by position.
        ParcelWriter.writeInt(parcel, 1, settings.version);
        ParcelWriter.writeInt(parcel, 2, settings.clientId);
        ParcelWriter.writeInt(parcel, 3, settings.apiLevel);
        ParcelWriter.writeString(parcel, 4, settings.packageName);
        // The callback binder goes out as field 5, and case 5 reads it with readIBinder into its
        // callback local.
        ParcelWriter.writeIBinder(parcel, 5, settings.callback);
        // Scopes are written as a typed array, with the caller's flags applied to each element.
        // Case 5 rebuilds the array with Scope.CREATOR.
        ParcelWriter.writeTypedArray(parcel, 6, settings.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, settings.extras);
        // The Account is written as a nested Parcelable under id 8. Case 5 rebuilds it with
        // Account.CREATOR.
        ParcelWriter.writeParcelable(parcel, 8, settings.account, flags);
        // Ids jump from 8 to 10. Case 5 sends id 9 to skipUnknownField, so a value written under 9
        // would be dropped on read unless both sides change together.
        ParcelWriter.writeTypedArray(parcel, 10, settings.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, settings.extraFeatures, flags);
        // Booleans 12 and 14 and int 13 map to useTicket, requireAuth and sessionType in case 5.
        ParcelWriter.writeBoolean(parcel, 12, settings.useTicket);
        ParcelWriter.writeInt(parcel, 13, settings.sessionType);
        ParcelWriter.writeBoolean(parcel, 14, settings.requireAuth);
        ParcelWriter.writeString(parcel, 15, settings.accountName);
        // Closes the header opened at start. Writing any field after this call would leave it
        // outside the section that finishHeader completes.
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Builds one object of the class picked by type. For types 0 to 24, any field not present in
     * the Parcel keeps the default set just before the loop: 0, false, null, or a value given
     * explicitly, such as -1, 0.5f or 1.0f.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Cases 0 to 24 read tagged data, 25 to 27 read fixed sequences, and the default hands the
        // Parcel to TimeModel.
        switch (this.type) {
            // AccountInfo: id 1 is version, 2 an Account, 3 the int sessionId and 4 a
            // GoogleSignInAccount.
            case 0: {
                // end is the position where this object's fields stop. The loop below reads tags
                // only while dataPosition is before it, so reading stops at this object's boundary
                // and does not run into data that follows.
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int tag, read here, and the value follows it.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, so a tag of
                    // 0x00100002 gives id 2. The full header is still passed to every read call.
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        account = (Account) SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        sessionId = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        // Ids other than 1 to 4 go to skipUnknownField. The while loop ends only
                        // if every branch moves dataPosition forward, so any new branch must
                        // consume its whole field.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The else branch is reached only for id 4, because the test just above
                        // sends every other unmatched id to the skip.
                        signInAccount = (GoogleSignInAccount) SafeParcelReader.readParcelable(parcel, header,
                                GoogleSignInAccount.CREATOR);
                    }
                }
                // Called once with the same end that readHeader returned, after the loop has
                // stopped at or past that position.
                SafeParcelReader.finishHeader(parcel, end);
                // The constructor receives the locals, so missing fields arrive as 0 or null.
                return new AccountInfo(version, account, sessionId, signInAccount);
            }
            // ServiceState: version, a binder, a nested ResolutionHolder, and two booleans under
            // ids 4 and 5.
            case 1: {
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                IBinder binder = null;
                ResolutionHolder resolution = null;
                boolean persistent = false;
                boolean external = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (field == 3) {
                        // A nested object is rebuilt by the nested class's own CREATOR from the
                        // same Parcel. It stays null when id 3 is absent.
                        resolution = (ResolutionHolder) SafeParcelReader.readParcelable(parcel, header, ResolutionHolder.CREATOR);
                    } else if (field == 4) {
                        persistent = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Reached only for id 5, since the preceding test sends every other
                        // unmatched id to the skip.
                        external = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ServiceState(version, binder, resolution, persistent, external);
            }
            // ConnectionOptions: int 1, booleans 2 and 3, ints 4 and 5. Missing ints stay 0 and
            // missing booleans stay false.
            case 2: {
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                boolean enabled = false;
                boolean strict = false;
                int period = 0;
                int limit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        strict = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        period = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        limit = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The constructor arguments follow the field ids 1 to 5 in order.
                return new ConnectionOptions(version, enabled, strict, period, limit);
            }
            // ConnectionDetails has no version field. Id 1 is a Bundle, 2 a Feature array, 3 an
            // int and 4 a nested ConnectionInfo.
            case 3: {
                int end = SafeParcelReader.readHeader(parcel);
                Bundle extras = null;
                Feature[] features = null;
                int count = 0;
                ConnectionInfo connectionInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        extras = SafeParcelReader.readBundle(parcel, header);
                    } else if (field == 2) {
                        // readTypedArray rebuilds each element with Feature.CREATOR. features
                        // stays null when id 2 is absent.
                        features = (Feature[]) SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    } else if (field == 3) {
                        count = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The nested ConnectionInfo is read through ConnectionInfo.CREATOR, whose
                        // own field layout is handled outside this case.
                        connectionInfo = (ConnectionInfo) SafeParcelReader.readParcelable(parcel, header, ConnectionInfo.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ConnectionDetails(extras, features, count, connectionInfo);
            }
            // ConnectionInfo: a nested ConnectionOptions, two booleans, an int, and two int arrays
            // under ids 4 and 6 that are read directly from the Parcel.
            case 4: {
                int end = SafeParcelReader.readHeader(parcel);
                ConnectionOptions options = null;
                int[] included = null;
                int[] excluded = null;
                boolean enabled = false;
                boolean strict = false;
                int maxCount = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch replaces the if chain here. Each case must end in break, or control
                    // would run on into the next case's read.
                    switch ((char) header) {
                        case 1:
                            options = (ConnectionOptions) SafeParcelReader.readParcelable(parcel, header, ConnectionOptions.CREATOR);
                            break;
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            strict = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // readSize gives the length of field 4's payload. A length of 0 leaves
                            // included null, so an absent field and a zero-length field give the
                            // same result.
                            int includedSize = SafeParcelReader.readSize(parcel, header);
                            // The start is captured before createIntArray moves the position,
                            // because the position is restored from it afterwards.
                            int includedStart = parcel.dataPosition();
                            if (includedSize == 0) {
                                included = null;
                                break;
                            } else {
                                included = parcel.createIntArray();
                                // The position jumps to start plus the declared size instead of
                                // wherever createIntArray stopped, so the next tag is read from
                                // the field's declared end. For example, a size of 16 at start 200
                                // resumes reading at 216.
                                parcel.setDataPosition(includedStart + includedSize);
                                break;
                            }
                        case 5:
                            maxCount = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // Id 6 is handled exactly like id 4, with its own size and start, and
                            // a size of 0 gives null.
                            int excludedSize = SafeParcelReader.readSize(parcel, header);
                            int excludedStart = parcel.dataPosition();
                            if (excludedSize == 0) {
                                excluded = null;
                                break;
                            } else {
                                excluded = parcel.createIntArray();
                                // This keeps the position aligned to the declared field length,
                                // just as for id 4.
                                parcel.setDataPosition(excludedStart + excludedSize);
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The constructor arguments run options, enabled, strict, included, maxCount,
                // excluded, which is the same order as ids 1 to 6.
                return new ConnectionInfo(options, enabled, strict, included, maxCount, excluded);
            }
            // ClientSettings, the reverse of write: the id to local mapping here must match the
            // writeX calls in write one for one.
            case 5: {
                int end = SafeParcelReader.readHeader(parcel);
                String packageName = null;
                IBinder callback = null;
                Scope[] scopes = null;
                Bundle extras = null;
                Account account = null;
                Feature[] features = null;
                Feature[] extraFeatures = null;
                String accountName = null;
                int version = 0;
                int clientId = 0;
                int apiLevel = 0;
                boolean useTicket = false;
                int sessionType = 0;
                boolean requireAuth = false;
                // Fields are assigned as they arrive, so write could emit them in any order and
                // this loop would still fill every local.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            clientId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            apiLevel = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = SafeParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            callback = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) SafeParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = SafeParcelReader.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 falls through to default and is skipped, matching write, which
                        // never emits it. Any id above 15 is skipped the same way.
                        case 9:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        // The cases after default are still matched normally. In a Java switch,
                        // the position of default does not affect which case a value selects.
                        case 10:
                            features = (Feature[]) SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (Feature[]) SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            useTicket = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            sessionType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            requireAuth = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            accountName = SafeParcelReader.readString(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Argument order matches the fields of write from 1 through 15, with 9 left out.
                return new ClientSettings(version, clientId, apiLevel, packageName, callback, scopes, extras, account, features, extraFeatures, useTicket, sessionType, requireAuth, accountName);
            }
            // ResolutionHolder: version, status code, a PendingIntent and a message string. Status
            // code and version default to 0.
            case 6: {
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        // The PendingIntent is rebuilt by PendingIntent.CREATOR and stays null
                        // when id 3 is absent.
                        pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        message = SafeParcelReader.readString(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ResolutionHolder(version, statusCode, pendingIntent, message);
            }
            // Feature: id 1 is a name, 2 an int version and 3 a long version.
            case 7: {
                int end = SafeParcelReader.readHeader(parcel);
                String name = null;
                int version = 0;
                // The long version starts at -1 rather than 0, so a Feature read without id 3
                // carries -1.
                long longVersion = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longVersion = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The constructor takes version, longVersion, name, which is not the field-id
                // order of name, version, longVersion.
                return new Feature(version, longVersion, name);
            }
            // StreamOptions: eight fields that alternate between ints and booleans, with a nested
            // BoolTripleHolder under id 6.
            case 8: {
                int end = SafeParcelReader.readHeader(parcel);
                BoolTripleHolder boolTripleHolder = null;
                int version = 0;
                boolean active = false;
                int mode = 0;
                boolean paused = false;
                int level = 0;
                boolean repeat = false;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            active = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            paused = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            level = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // The nested holder is read through BoolTripleHolder.CREATOR and stays
                            // null when id 6 is absent.
                            boolTripleHolder = (BoolTripleHolder) SafeParcelReader.readParcelable(parcel, header, BoolTripleHolder.CREATOR);
                            break;
                        case 7:
                            repeat = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // boolTripleHolder goes in as the sixth argument, between level and repeat,
                // matching its id of 6.
                return new StreamOptions(version, active, mode, paused, level, boolTripleHolder, repeat, count);
            }
            // PlaceFilter: a name string under 1, a boolean under 2, an int under 3 and a value
            // string under 4.
            case 9: {
                int end = SafeParcelReader.readHeader(parcel);
                String name = null;
                String value = null;
                boolean enabled = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readString(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The arguments are ordered version, name, value, enabled, which differs from the
                // id order 1, 2, 3, 4 of name, enabled, version, value.
                return new PlaceFilter(version, name, value, enabled);
            }
            // Payload: a key string under id 1 and a Bundle under id 2. Both stay null when
            // absent.
            case 10: {
                int end = SafeParcelReader.readHeader(parcel);
                String key = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        key = SafeParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        extras = SafeParcelReader.readBundle(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new Payload(key, extras);
            }
            // IntentData: ids 1 to 3 hold code, text and flags, and a version code sits under id
            // 1000.
            case 11: {
                int end = SafeParcelReader.readHeader(parcel);
                int flags = 0;
                String text = null;
                int code = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        text = SafeParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        flags = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The id-1000 value goes in first, followed by code, flags and text. flags comes
                // before text here, although their ids are 3 and 2.
                return new IntentData(versionCode, code, flags, text);
            }
            // VersionInfo: three ints under ids 1 to 3, each defaulting to 0.
            case 12: {
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                int major = 0;
                int minor = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        major = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        minor = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new VersionInfo(version, major, minor);
            }
            // LinkedAccount reads only ids 2 and 3. A field tagged 1 would be skipped and never
            // fill name.
            case 13: {
                int end = SafeParcelReader.readHeader(parcel);
                int accountType = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        name = SafeParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        accountType = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The name string comes first and the int from id 3 second.
                return new LinkedAccount(name, accountType);
            }
            // SignInOptions uses ids 2 to 6. A name string, two ints and two booleans fill the
            // constructor in id order.
            case 14: {
                int end = SafeParcelReader.readHeader(parcel);
                String name = null;
                int mode = 0;
                int flags = 0;
                boolean enabled = false;
                boolean required = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        name = SafeParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        mode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        flags = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 5) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        required = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new SignInOptions(name, mode, flags, enabled, required);
            }
            // ReadRequest: two longs under ids 1 and 2, a boolean under 3, four strings under 4,
            // 5, 6 and 8, and a Bundle under 7.
            case 15: {
                int end = SafeParcelReader.readHeader(parcel);
                long fromTime = 0;
                long toTime = 0;
                String name = null;
                String kind = null;
                String source = null;
                Bundle extras = null;
                String token = null;
                boolean included = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            fromTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            toTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            included = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            name = SafeParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            kind = SafeParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            source = SafeParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            extras = SafeParcelReader.readBundle(parcel, header);
                            break;
                        case 8:
                            token = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Arguments follow the id order 1 to 8, except that the Bundle from id 7 sits
                // before the string from id 8, which also matches that order.
                return new ReadRequest(fromTime, toTime, included, name, kind, source, extras, token);
            }
            // CameraPosition: a nested LatLng under id 2 and three floats under ids 3 to 5. Id 1
            // has no branch, so it is skipped if present.
            case 16: {
                int end = SafeParcelReader.readHeader(parcel);
                LatLng target = null;
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // The target is rebuilt through LatLng.CREATOR and stays null when id 2 is
                        // absent, while the float fields fall back to 0.0f.
                        target = (LatLng) SafeParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 3) {
                        zoom = SafeParcelReader.readFloat(parcel, header);
                    } else if (field == 4) {
                        tilt = SafeParcelReader.readFloat(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bearing = SafeParcelReader.readFloat(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            // LatLngBounds: two nested LatLng values under ids 2 and 3, each read through
            // LatLng.CREATOR. A missing corner stays null.
            case 17: {
                int end = SafeParcelReader.readHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        southwest = (LatLng) SafeParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        northeast = (LatLng) SafeParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // southwest goes first and northeast second, matching ids 2 and 3.
                return new LatLngBounds(southwest, northeast);
            }
            // LatLng: two doubles under ids 2 and 3, read with raw Parcel calls rather than a
            // SafeParcelReader read helper.
            case 18: {
                int end = SafeParcelReader.readHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // checkFieldSize is called with 8, the byte width of a Java double, just
                        // before the raw readDouble of 8 bytes.
                        SafeParcelReader.checkFieldSize(parcel, header, 8);
                        latitude = parcel.readDouble();
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        SafeParcelReader.checkFieldSize(parcel, header, 8);
                        // Longitude is handled the same way as latitude. Both default to 0.0 when
                        // their id is absent.
                        longitude = parcel.readDouble();
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new LatLng(latitude, longitude);
            }
            // MarkerOptions: nineteen values under ids 2 to 21. Id 16 and any id outside that
            // range are skipped.
            case 19: {
                int end = SafeParcelReader.readHeader(parcel);
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder icon = null;
                IBinder extraBinder = null;
                String label = null;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;
                float rotation = 0.0f;
                // Two defaults are not zero. infoWindowAnchorU starts at 0.5f and alpha at 1.0f,
                // so a marker read without ids 12 or 14 keeps those values.
                float infoWindowAnchorU = 0.5f;
                float infoWindowAnchorV = 0.0f;
                float alpha = 1.0f;
                float zIndex = 0.0f;
                int kind = 0;
                int level = 0;
                float offset = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            position = (LatLng) SafeParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            title = SafeParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            snippet = SafeParcelReader.readString(parcel, header);
                            break;
                        // The icon is kept as a raw IBinder under id 5, and a second binder comes
                        // later under id 18.
                        case 5:
                            icon = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            anchorU = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            anchorV = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            draggable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            visible = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flat = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            rotation = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 12:
                            infoWindowAnchorU = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 13:
                            infoWindowAnchorV = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 14:
                            alpha = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 15:
                            zIndex = SafeParcelReader.readFloat(parcel, header);
                            break;
                        // Id 16 is explicitly routed to the skip together with default. The cases
                        // below it still match ids 17 to 21.
                        case 16:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 17:
                            kind = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 18:
                            extraBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            level = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 20:
                            label = SafeParcelReader.readString(parcel, header);
                            break;
                        case 21:
                            offset = SafeParcelReader.readFloat(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // From kind onward, the argument order follows ids 17, 18, 19, 20, 21, ending with
                // label and offset.
                return new MarkerOptions(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat, rotation, infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex, kind, extraBinder, level, label, offset);
            }
            // GoogleMapOptions: tri-state byte flags, an int map type, nested camera and bounds
            // objects, optional zoom limits and color, and a map id string.
            case 20: {
                int end = SafeParcelReader.readHeader(parcel);
                CameraPosition cameraPosition = null;
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds latLngBounds = null;
                Integer backgroundColor = null;
                String mapId = null;
                // Each byte flag starts at -1 and keeps that value when its id is absent. mapType
                // starts at 0.
                byte zOrderOnTop = -1;
                byte useViewLifecycle = -1;
                int mapType = 0;
                byte zoomControls = -1;
                byte compass = -1;
                byte scrollGestures = -1;
                byte zoomGestures = -1;
                byte tiltGestures = -1;
                byte rotateGestures = -1;
                byte liteMode = -1;
                byte mapToolbar = -1;
                byte ambient = -1;
                byte scrollDuringRotateOrZoom = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // readByte returns the flag as a byte, so any value the writer stored
                            // passes through unchanged.
                            zOrderOnTop = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 3:
                            useViewLifecycle = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 4:
                            mapType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) SafeParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            zoomControls = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 7:
                            compass = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 8:
                            scrollGestures = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 9:
                            zoomGestures = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 10:
                            tiltGestures = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 11:
                            rotateGestures = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 12:
                            liteMode = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 13:
                        default:
                            // Id 13 and every id outside 2 to 21 are skipped. The cases that
                            // follow default are still reachable by their ids.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 14:
                            mapToolbar = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 15:
                            ambient = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 16:
                            // minZoom is null both when id 16 is absent and when it is present
                            // with size 0. A non-zero size is passed to checkSize before a single
                            // float is read.
                            int minZoomSize = SafeParcelReader.readSize(parcel, header);
                            if (minZoomSize != 0) {
                                SafeParcelReader.checkSize(parcel, minZoomSize);
                                // Boxing with Float.valueOf lets null and a read value of 0.0f
                                // stay distinct.
                                minZoom = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                minZoom = null;
                                break;
                            }
                        case 17:
                            // maxZoom follows the same rule as minZoom: size 0 gives null,
                            // otherwise checkSize runs and then one float is read.
                            int maxZoomSize = SafeParcelReader.readSize(parcel, header);
                            if (maxZoomSize != 0) {
                                SafeParcelReader.checkSize(parcel, maxZoomSize);
                                maxZoom = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                maxZoom = null;
                                break;
                            }
                        case 18:
                            latLngBounds = (LatLngBounds) SafeParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            scrollDuringRotateOrZoom = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 20:
                            // The background color uses the same optional pattern with an int.
                            // Size 0 leaves null, and any other size is checked before one
                            // readInt.
                            int colorSize = SafeParcelReader.readSize(parcel, header);
                            if (colorSize != 0) {
                                SafeParcelReader.checkSize(parcel, colorSize);
                                backgroundColor = Integer.valueOf(parcel.readInt());
                                break;
                            } else {
                                backgroundColor = null;
                                break;
                            }
                        case 21:
                            mapId = SafeParcelReader.readString(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Arguments follow ids 2 to 21 in order, with 13 left out: the first two byte
                // flags, then mapType, cameraPosition and the rest.
                return new GoogleMapOptions(zOrderOnTop, useViewLifecycle, mapType, cameraPosition, zoomControls, compass, scrollGestures, zoomGestures, tiltGestures, rotateGestures, liteMode, mapToolbar, ambient, minZoom, maxZoom, latLngBounds, scrollDuringRotateOrZoom, backgroundColor, mapId);
            }
            // ActivityResult: an int version, an int result code, and an Intent rebuilt by
            // Intent.CREATOR.
            case 21: {
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                int resultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        resultCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) SafeParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ActivityResult(version, resultCode, intent);
            }
            // ListData: a list of strings under id 1 and one string under id 2. Both stay null
            // when absent.
            case 22: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList<String> strings = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // readStringList returns a new ArrayList built from the field, and it
                        // stays null when id 1 does not appear.
                        strings = SafeParcelReader.readStringList(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.readString(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ListData(strings, text);
            }
            // AccountWrapper: a version and a nested AccountInfo, read through
            // AccountInfo.CREATOR.
            case 23: {
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                AccountInfo accountInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        accountInfo = (AccountInfo) SafeParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new AccountWrapper(version, accountInfo);
            }
            // ResultWrapper: a version, a nested ResolutionHolder under id 2 and a nested
            // ServiceState under id 3, each read through its own CREATOR.
            case 24: {
                int end = SafeParcelReader.readHeader(parcel);
                int version = 0;
                ResolutionHolder resolutionHolder = null;
                ServiceState serviceState = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        resolutionHolder = (ResolutionHolder) SafeParcelReader.readParcelable(parcel, header, ResolutionHolder.CREATOR);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        serviceState = (ServiceState) SafeParcelReader.readParcelable(parcel, header, ServiceState.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ResultWrapper(version, resolutionHolder, serviceState);
            }
            // There is no tagged header here. Four Parcelables are read back to back in the fixed
            // order start, end, openAt, validator, so the writer must emit them in exactly that
            // order.
            case 25: {
                Month start = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month end = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month openAt = (Month) parcel.readParcelable(Month.class.getClassLoader());
                // The validator is loaded with the DateValidator class's loader, and the months
                // with Month's loader.
                CalendarConstraints.DateValidator validator = (CalendarConstraints.DateValidator) parcel.readParcelable(
                        CalendarConstraints.DateValidator.class.getClassLoader());
                // The constructor takes the validator before openAt, which is the reverse of the
                // order they were read in.
                return new CalendarConstraints(start, end, validator, openAt);
            }
            // The whole object comes from a single long, with no header or field ids.
            case 26:
                return new e_2(parcel.readLong());
            case 27:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of Month.create and the second int the second argument.
                return Month.create(parcel.readInt(), parcel.readInt());
            // Any type outside 0 to 27, including negative values, passes the Parcel itself to
            // TimeModel's constructor.
            default:
                return new TimeModel(parcel);
        }
    }

    /**
     * Returns an array of length i, with every slot null, whose element class is the one
     * createFromParcel builds for the same type. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // These cases must stay aligned with createFromParcel. If the two switches disagree, a
        // typed-array read would get an array whose element type does not match the objects built.
        switch (this.type) {
            case 0:
                return new AccountInfo[i];
            case 1:
                return new ServiceState[i];
            case 2:
                return new ConnectionOptions[i];
            case 3:
                return new ConnectionDetails[i];
            case 4:
                return new ConnectionInfo[i];
            case 5:
                return new ClientSettings[i];
            case 6:
                return new ResolutionHolder[i];
            case 7:
                return new Feature[i];
            case 8:
                return new StreamOptions[i];
            case 9:
                return new PlaceFilter[i];
            case 10:
                return new Payload[i];
            case 11:
                return new IntentData[i];
            case 12:
                return new VersionInfo[i];
            case 13:
                return new LinkedAccount[i];
            case 14:
                return new SignInOptions[i];
            case 15:
                return new ReadRequest[i];
            case 16:
                return new CameraPosition[i];
            case 17:
                return new LatLngBounds[i];
            case 18:
                return new LatLng[i];
            case 19:
                return new MarkerOptions[i];
            case 20:
                return new GoogleMapOptions[i];
            case 21:
                return new ActivityResult[i];
            case 22:
                return new ListData[i];
            case 23:
                return new AccountWrapper[i];
            case 24:
                return new ResultWrapper[i];
            // Types 25 to 27 give the classes built by the untagged reads above.
            case 25:
                return new CalendarConstraints[i];
            case 26:
                return new e_2[i];
            case 27:
                return new Month[i];
            // Mirrors the default in createFromParcel: every out-of-range type allocates a
            // TimeModel array.
            default:
                return new TimeModel[i];
        }
    }
}
