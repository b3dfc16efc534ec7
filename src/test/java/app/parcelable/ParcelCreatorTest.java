/*
 * Robolectric tests for the parcel creators ParcelCreator and a_2, each of which chooses by its
 * int which type createFromParcel builds. Most parcels are written with ParcelWriter: an object
 * header with id 20293, then fields carrying id and size, and finishHeader patches the object size
 * before the position is rewound. The tests check that fields read back, that nested values and
 * lists stay within their field, that unknown ids are skipped, that bad headers raise
 * BadParcelableException, and that newArray matches the type built. A read counts as complete when
 * dataPosition equals dataSize.
 */
package app.parcelable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.e_2;

import common.Feature;
import holders.ConnectionInfoHolder;
import holders.CredentialHolder;
import holders.IntStringHolder;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private static Parcel finish(Parcel p, int start) {
        ParcelWriter.finishHeader(p, start);
        // Rewinds to 0 so the creator starts reading at the object header.
        p.setDataPosition(0);
        return p;
    }

    /**
     * Compares features field by field (version, longVersion and name) rather than by object
     * identity.
     */
    private static void assertFeatures(Feature[] want, Object[] got) {
        assertEquals(want.length, got.length);
        for (int i = 0; i < want.length; i++) {
            Feature g = (Feature) got[i];
            assertEquals(Arrays.asList(want[i].version, want[i].longVersion, want[i].name), Arrays.asList(g.version, g.longVersion, g.name));
        }
    }

    private static void assertFails(Parcelable.Creator creator, Parcel p) {
        // Rewinds first, so callers may pass a parcel that is still positioned at its end.
        p.setDataPosition(0);
        try {
            creator.createFromParcel(p);
            fail("read without error");
        } catch (BadParcelableException expected) {
        }
    }

    @Test
    public void writtenClientSettingsReadBackEqual() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Binder callback = new Binder();
        Feature[] features = {new Feature(4, 5L, "f"), new Feature(6, 7L, "g")};
        Feature[] extra = {new Feature(8, 9L, "h")};
        ClientSettings s = new ClientSettings(1, 2, 3, "pkg", callback, new Scope[]{new Scope("a", 1), new Scope("b", 2)},
                extras, new Account("n", "t"), features, extra, true, 7, false, "acc");
        Parcel p = Parcel.obtain();
        // ParcelCreator.write and ParcelCreator(5) form a pair; the position check after reading
        // proves the reader consumed exactly what write produced.
        ParcelCreator.write(s, p, 0);
        p.setDataPosition(0);
        ClientSettings r = (ClientSettings) new ParcelCreator(5).createFromParcel(p);
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(Arrays.asList(1, 2, 3, "pkg", true, 7, false, "acc"),
                Arrays.asList(r.version, r.clientId, r.apiLevel, r.packageName, r.useTicket, r.sessionType, r.requireAuth, r.accountName));
        // Within one process, the binder reads back as the same object.
        assertSame(callback, r.callback);
        assertEquals(2, r.scopes.length);
        assertEquals(Arrays.asList("a", 1, "b", 2), Arrays.asList(r.scopes[0].scopeUri, r.scopes[0].versionCode, r.scopes[1].scopeUri, r.scopes[1].versionCode));
        assertEquals("v", r.extras.getString("k"));
        assertEquals(1, r.extras.size());
        // Accounts are compared by equals, which covers name and type.
        assertEquals(s.account, r.account);
        assertFeatures(features, r.features);
        assertFeatures(extra, r.extraFeatures);
    }

    @Test
    public void nestedParcelableReadWithinItsField() {
        ConnectionInfoHolder inner = new ConnectionInfoHolder(2, "x", "y", null, null);
        Parcel p = Parcel.obtain();
        // A hand-built CredentialHolder parcel with fields 1, 2, 3 and 8, where field 3 nests a
        // ConnectionInfoHolder that nests another one.
        int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeString(p, 1, "s1");
        ParcelWriter.writeLong(p, 2, 9L);
        ParcelWriter.writeParcelable(p, 3, new ConnectionInfoHolder(1, "a", null, inner, null), 0);
        // Writing field 8 after the nested value shows that the reader resumed at the end of field
        // 3.
        ParcelWriter.writeString(p, 8, "s8");
        // a_2 case 23 builds a CredentialHolder.
        CredentialHolder c = (CredentialHolder) new a_2(23).createFromParcel(finish(p, start));
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(Arrays.asList("s1", 9L, "s8"), Arrays.asList(c.stringField1, c.longField2, c.stringField8));
        ConnectionInfoHolder outer = c.connectionInfo;
        assertEquals(Arrays.asList(1, "a", null), Arrays.asList(outer.code, outer.firstString, outer.secondString));
        assertEquals(Arrays.asList(2, "x", "y"), Arrays.asList(outer.nested.code, outer.nested.firstString, outer.nested.secondString));
        // The inner holder's own nested slot was null, so nothing was written for it and it reads
        // back null.
        assertNull(outer.nested.nested);
    }

    @Test
    public void typedListReadWithinItsField() {
        ArrayList<Scope> scopes = new ArrayList<>(Arrays.asList(new Scope("u", 3), new Scope("w", 4)));
        Parcel p = Parcel.obtain();
        int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, 7);
        // Field 10 is written by hand as a header, a typed list of Scope, and then its patched
        // size, the same way ParcelWriter writes other variable-size values.
        int field = ParcelWriter.beginHeader(p, 10);
        p.writeTypedList(scopes);
        ParcelWriter.finishHeader(p, field);
        ParcelWriter.writeString(p, 11, "given");
        // a_2 case 25 builds a GoogleSignInAccount, whose field 11 is the given name.
        GoogleSignInAccount g = (GoogleSignInAccount) new a_2(25).createFromParcel(finish(p, start));
        assertEquals(Arrays.asList(7, "given"), Arrays.asList(g.versionCode, g.givenName));
        assertEquals(2, g.grantedScopes.size());
        assertEquals(Arrays.asList("u", 3, "w", 4), Arrays.asList(g.grantedScopes.get(0).scopeUri, g.grantedScopes.get(0).versionCode,
                g.grantedScopes.get(1).scopeUri, g.grantedScopes.get(1).versionCode));
    }

    @Test
    public void unknownFieldsSkipped() {
        Parcel p = Parcel.obtain();
        int start = ParcelWriter.beginHeader(p, 20293);
        // Ids 99 and 77 are unknown to IntStringHolder and must be skipped by their sizes: one is
        // a fixed int and the other a string with a size slot.
        ParcelWriter.writeInt(p, 99, 5);
        ParcelWriter.writeInt(p, 1, 10);
        ParcelWriter.writeString(p, 77, "skipped");
        ParcelWriter.writeString(p, 3, "t");
        IntStringHolder h = (IntStringHolder) new a_2(15).createFromParcel(finish(p, start));
        assertEquals(p.dataSize(), p.dataPosition());
        // Field 2 was never written, so secondInt keeps 0.
        assertEquals(Arrays.asList(10, 0, "t"), Arrays.asList(h.firstInt, h.secondInt, h.text));
    }

    @Test
    public void calendarConstraintsReadWithTheirMonthsAndValidator() {
        Parcel p = Parcel.obtain();
        // CalendarConstraints are written without ParcelWriter headers: three Months (start, end
        // and openAt) and then a validator, each as a plain parcelable in that order.
        p.writeParcelable(Month.create(2020, 1), 0);
        p.writeParcelable(Month.create(2030, 11), 0);
        p.writeParcelable(Month.create(2025, 6), 0);
        p.writeParcelable(new e_2(123456789L), 0);
        p.setDataPosition(0);
        // ParcelCreator case 25 reads the values back in the same order.
        CalendarConstraints c = (CalendarConstraints) new ParcelCreator(25).createFromParcel(p);
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(Arrays.asList(2020, 1, 2030, 11, 2025, 6),
                Arrays.asList(c.start.year, c.start.month, c.end.year, c.end.month, c.openAt.year, c.openAt.month));
        assertEquals(123456789L, ((e_2) c.validator).point);
    }

    @Test
    public void malformedParcelsFail() {
        a_2 intHolder = new a_2(14);
        Parcel p = Parcel.obtain();
        // Case 1: an object header whose id is not 20293.
        finish(p, ParcelWriter.beginHeader(p, 1234));
        assertFails(intHolder, p);
        p = Parcel.obtain();
        int start = ParcelWriter.beginHeader(p, 20293);
        // Case 2: field 2 carries an 8-byte long, and creator 14 must reject it.
        ParcelWriter.writeLong(p, 2, 5L);
        assertFails(intHolder, finish(p, start));
        p = Parcel.obtain();
        // Case 3: an object size of 408 and a string field claiming 400 bytes, both far beyond the
        // data actually written.
        p.writeInt(0xFFFF0000 | 20293);
        p.writeInt(408);
        p.writeInt(0xFFFF0000 | 1);
        p.writeInt(400);
        p.writeString("a");
        assertFails(new a_2(13), p);
        p = Parcel.obtain();
        // Case 4: the object claims 4 bytes, but an 8-byte int field follows, so the field runs
        // past the end of the object.
        p.writeInt(0xFFFF0000 | 20293);
        p.writeInt(4);
        ParcelWriter.writeInt(p, 2, 3);
        assertFails(intHolder, p);
    }

    @Test
    public void newArrayHoldsTheTypeCreateFromParcelBuilds() {
        // Positional layouts for a_2 cases 0 to 10, which are read without headers.
        String[] a2Raw = {"i", "i", "s", "i", "i", "i", "i", "ii", "s", "i", "i"};
        // Cases 11 to 29 of a_2 and 0 to 24 of ParcelCreator use the header format and get an
        // empty object; the other cases get their raw layout.
        for (int i = 0; i <= 29; i++) {
            assertArrayType(new a_2(i), i <= 10 ? a2Raw[i] : null);
        }
        String[] creatorRaw = {"ssss", "l", "ii", "iiii"};
        for (int i = 0; i <= 28; i++) {
            assertArrayType(new ParcelCreator(i), i >= 25 ? creatorRaw[i - 25] : null);
        }
    }

    /** raw lists the header-less values to write: i an int -1 (or null bundle/list), s a null string, l a long. */
    private static void assertArrayType(Parcelable.Creator creator, String raw) {
        Parcel p = Parcel.obtain();
        if (raw == null) {
            // An empty object: header 20293 with a size of 0.
            finish(p, ParcelWriter.beginHeader(p, 20293));
        } else {
            for (char c : raw.toCharArray()) {
                if (c == 'i') {
                    p.writeInt(-1);
                } else if (c == 's') {
                    p.writeString(null);
                } else {
                    p.writeLong(-1);
                }
            }
            p.setDataPosition(0);
        }
        Object built = creator.createFromParcel(p);
        // Every case must consume the whole parcel, so each raw layout lists exactly what its
        // reader reads.
        assertEquals(p.dataSize(), p.dataPosition());
        // newArray(2) must create arrays whose component type is exactly the class that
        // createFromParcel returned.
        assertEquals(built.getClass(), creator.newArray(2).getClass().getComponentType());
    }
}
