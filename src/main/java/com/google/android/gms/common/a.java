/*
 * Holds fixed tables of 25-byte values and offers them as hash sets for membership tests. Each
 * nested holder class exposes an a_3 array of a_2 instances. The outer a_3 array takes selected
 * entries from those holders, while b_3 joins every holder array end to end through the varargs
 * a(...). The sets returned by a() and b() are built from b_3 and a_3 on their first call and then
 * reused. a_2 hashes its bytes once at construction and compares instances by what its a()
 * returns, so a subclass either stores its bytes (ab) or computes them and caches them weakly
 * (ad).
 */
package com.google.android.gms.common;

import com.google.android.gms.common.internal.zzx;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

class a {
    /**
     * Cache for a(); it stays null until the first call fills it from b_3.
     */
    private static Set<a_2> c_3;
    /**
     * Cache for b(); it is built from a_3 on the first call.
     */
    private static Set<a_2> d_3;
    /**
     * Takes index 0 from each holder, plus index 1 from ah and t. The ai holder is left out, so an
     * entry found only in ai is in b_3 but not here.
     */
    static final a_2[] a_3 = {r.a_3[0], s.a_3[0], n.a_3[0], am.a_3[0], aw.a_3[0], aj.a_3[0], o.a_3[0], az.a_3[0], al.a_3[0], ak.a_3[0], m.a_3[0], j.a_3[0], p.a_3[0], aq.a_3[0], i.a_3[0], q.a_3[0], ac.a_3[0], ay.a_3[0], w.a_3[0], x.a_3[0], u.a_3[0], av.a_3[0], d.a_3[0], b.a_3[0], c.a_3[0], v.a_3[0], af.a_3[0], at.a_3[0], au.a_3[0], l.a_3[0], g.a_3[0], ah.a_3[0], ah.a_3[1], ar.a_3[0], ap.a_3[0], ag.a_3[0], ae.a_3[0], aa.a_3[0], f.a_3[0], t.a_3[0], t.a_3[1], ba.a_3[0], e.a_3[0], as.a_3[0], an.a_3[0], ax.a_3[0], ao.a_3[0], h.a_3[0], y.a_3[0], z.a_3[0], k.a_3[0]};
    /**
     * Joins whole holder arrays in argument order. For example, r's two entries fill positions
     * 0–1, s's two fill 2–3, and ai's one fills 4.
     */
    static final a_2[] b_3 = a(r.a_3, s.a_3, ai.a_3, n.a_3, am.a_3, aw.a_3, aj.a_3, o.a_3, az.a_3, al.a_3, ak.a_3, m.a_3, j.a_3, p.a_3, aq.a_3, i.a_3, q.a_3, ac.a_3, ay.a_3, w.a_3, x.a_3, u.a_3, av.a_3, d.a_3, b.a_3, c.a_3, v.a_3, af.a_3, at.a_3, au.a_3, l.a_3, g.a_3, ah.a_3, ar.a_3, ap.a_3, ag.a_3, ae.a_3, aa.a_3, f.a_3, t.a_3, ba.a_3, e.a_3, as.a_3, an.a_3, ax.a_3, ao.a_3, h.a_3, y.a_3, z.a_3, k.a_3);

    static final class k {
        /**
         * Fully qualified names are needed because nested holders such as t and u shadow the
         * package-level classes with the same simple names.
         */
        static final a_2[] a_3 = {new com.google.android.gms.common.t(a_2.a("")), new com.google.android.gms.common.u(a_2.a(""))};
    }

    static final class z {
        static final a_2[] a_3 = {new com.google.android.gms.common.aw(a_2.a("")), new com.google.android.gms.common.ax(a_2.a(""))};
    }

    static final class y {
        static final a_2[] a_3 = {new com.google.android.gms.common.av(a_2.a(""))};
    }

    static final class h {
        static final a_2[] a_3 = {new com.google.android.gms.common.n(a_2.a("")), new com.google.android.gms.common.o(a_2.a(""))};
    }

    static final class ao {
        static final a_2[] a_3 = {new bx(a_2.a("")), new by(a_2.a(""))};
    }

    static final class ax {
        static final a_2[] a_3 = {new cp(a_2.a("")), new cq(a_2.a(""))};
    }

    static final class an {
        static final a_2[] a_3 = {new bv(a_2.a("")), new bw(a_2.a(""))};
    }

    static final class as {
        static final a_2[] a_3 = {new cf(a_2.a("")), new cg(a_2.a(""))};
    }

    static final class e {
        static final a_2[] a_3 = {new com.google.android.gms.common.h(a_2.a("")), new com.google.android.gms.common.i(a_2.a(""))};
    }

    static final class ba {
        static final a_2[] a_3 = {new cv(a_2.a("")), new cw(a_2.a(""))};
    }

    static final class t {
        /**
         * t supplies three entries; a_3 takes only the first two.
         */
        static final a_2[] a_3 = {new com.google.android.gms.common.ak(a_2.a("")), new com.google.android.gms.common.al(a_2.a("")), new com.google.android.gms.common.am(a_2.a(""))};
    }

    static final class f {
        static final a_2[] a_3 = {new com.google.android.gms.common.j(a_2.a("")), new com.google.android.gms.common.k(a_2.a(""))};
    }

    static final class aa {
        static final a_2[] a_3 = {new com.google.android.gms.common.ay(a_2.a("")), new com.google.android.gms.common.az(a_2.a(""))};
    }

    static final class ae {
        static final a_2[] a_3 = {new bc(a_2.a("")), new bd(a_2.a(""))};
    }

    static final class ag {
        static final a_2[] a_3 = {new bg(a_2.a("")), new bh(a_2.a(""))};
    }

    static final class ap {
        static final a_2[] a_3 = {new bz(a_2.a("")), new ca(a_2.a(""))};
    }

    static final class ar {
        static final a_2[] a_3 = {new cd(a_2.a("")), new ce(a_2.a(""))};
    }

    static final class ah {
        /**
         * ah supplies four entries; a_3 uses its first two and b_3 uses all four.
         */
        static final a_2[] a_3 = {new bi(a_2.a("")), new bj(a_2.a("")), new bk(a_2.a("")), new bl(a_2.a(""))};
    }

    static final class g {
        static final a_2[] a_3 = {new com.google.android.gms.common.l(a_2.a("")), new com.google.android.gms.common.m(a_2.a(""))};
    }

    static final class l {
        static final a_2[] a_3 = {new com.google.android.gms.common.v(a_2.a("")), new com.google.android.gms.common.w(a_2.a(""))};
    }

    static final class au {
        static final a_2[] a_3 = {new cj(a_2.a("")), new ck(a_2.a(""))};
    }

    static final class at {
        static final a_2[] a_3 = {new ch(a_2.a("")), new ci(a_2.a(""))};
    }

    static final class af {
        static final a_2[] a_3 = {new be(a_2.a("")), new bf(a_2.a(""))};
    }

    static final class v {
        static final a_2[] a_3 = {new com.google.android.gms.common.ap(a_2.a("")), new com.google.android.gms.common.aq(a_2.a(""))};
    }

    static final class c {
        static final a_2[] a_3 = {new com.google.android.gms.common.d(a_2.a("")), new com.google.android.gms.common.e(a_2.a(""))};
    }

    static final class b {
        static final a_2[] a_3 = {new com.google.android.gms.common.b(a_2.a("")), new com.google.android.gms.common.c(a_2.a(""))};
    }

    static final class d {
        static final a_2[] a_3 = {new com.google.android.gms.common.f(a_2.a("")), new com.google.android.gms.common.g(a_2.a(""))};
    }

    static final class av {
        static final a_2[] a_3 = {new cl(a_2.a("")), new cm(a_2.a(""))};
    }

    static final class u {
        static final a_2[] a_3 = {new com.google.android.gms.common.an(a_2.a("")), new com.google.android.gms.common.ao(a_2.a(""))};
    }

    static final class x {
        static final a_2[] a_3 = {new com.google.android.gms.common.at(a_2.a("")), new com.google.android.gms.common.au(a_2.a(""))};
    }

    static final class w {
        static final a_2[] a_3 = {new com.google.android.gms.common.ar(a_2.a("")), new com.google.android.gms.common.as(a_2.a(""))};
    }

    static final class ay {
        static final a_2[] a_3 = {new cr(a_2.a("")), new cs(a_2.a(""))};
    }

    static final class ac {
        /**
         * ba is qualified because the nested holder ba shadows it, while bb has no nested
         * namesake.
         */
        static final a_2[] a_3 = {new com.google.android.gms.common.ba(a_2.a("")), new bb(a_2.a(""))};
    }

    static final class q {
        static final a_2[] a_3 = {new com.google.android.gms.common.ae(a_2.a("")), new com.google.android.gms.common.af(a_2.a(""))};
    }

    static final class i {
        static final a_2[] a_3 = {new com.google.android.gms.common.p(a_2.a("")), new com.google.android.gms.common.q(a_2.a(""))};
    }

    static final class aq {
        static final a_2[] a_3 = {new cb(a_2.a("")), new cc(a_2.a(""))};
    }

    static final class p {
        static final a_2[] a_3 = {new com.google.android.gms.common.ad(a_2.a(""))};
    }

    static final class j {
        static final a_2[] a_3 = {new com.google.android.gms.common.r(a_2.a("")), new com.google.android.gms.common.s(a_2.a(""))};
    }

    static final class m {
        static final a_2[] a_3 = {new com.google.android.gms.common.x(a_2.a("")), new com.google.android.gms.common.y(a_2.a(""))};
    }

    static final class ak {
        static final a_2[] a_3 = {new bp(a_2.a("")), new bq(a_2.a(""))};
    }

    static final class al {
        static final a_2[] a_3 = {new br(a_2.a("")), new bs(a_2.a(""))};
    }

    static final class az {
        static final a_2[] a_3 = {new ct(a_2.a("")), new cu(a_2.a(""))};
    }

    static final class o {
        static final a_2[] a_3 = {new com.google.android.gms.common.ab(a_2.a("")), new com.google.android.gms.common.ac(a_2.a(""))};
    }

    static final class aj {
        static final a_2[] a_3 = {new bn(a_2.a("")), new bo(a_2.a(""))};
    }

    static final class aw {
        static final a_2[] a_3 = {new cn(a_2.a("")), new co(a_2.a(""))};
    }

    static final class am {
        static final a_2[] a_3 = {new bt(a_2.a("")), new bu(a_2.a(""))};
    }

    static final class n {
        static final a_2[] a_3 = {new com.google.android.gms.common.z(a_2.a("")), new com.google.android.gms.common.aa(a_2.a(""))};
    }

    static final class ai {
        /**
         * ai's single entry reaches only b_3, and so only the set returned by a().
         */
        static final a_2[] a_3 = {new bm(a_2.a(""))};
    }

    static final class s {
        static final a_2[] a_3 = {new com.google.android.gms.common.ai(a_2.a("")), new com.google.android.gms.common.aj(a_2.a(""))};
    }

    static final class r {
        static final a_2[] a_3 = {new com.google.android.gms.common.ag(a_2.a("")), new com.google.android.gms.common.ah(a_2.a(""))};
    }

    static class ab extends a_2 {
        /**
         * Kept as passed in, not copied, and returned directly by a().
         */
        private final byte[] a;

        // The hash comes from the first 25 bytes; equality compares all bytes.
        ab(byte[] bytes) {
            // The copy gives a_2's constructor the exact 25-byte length it requires, so longer
            // inputs are accepted here. A shorter input, say 10 bytes, is zero-padded by
            // copyOfRange up to 25.
            super(Arrays.copyOfRange(bytes, 0, 25));
            this.a = bytes;
        }

        @Override // com.google.android.gms.common.a.a_2
        byte[] a() {
            return this.a;
        }
    }

    static abstract class ad extends a_2 {
        /**
         * This shared reference holds nothing, so a_4 is never null and the first a() call finds
         * no cached bytes.
         */
        private static final WeakReference<byte[]> b = new WeakReference<>(null);
        private WeakReference<byte[]> a_4 = b;

        ad(byte[] bytes) {
            super(bytes);
        }

        // Computes the bytes on demand and keeps them only weakly cached.
        @Override // com.google.android.gms.common.a.a_2
        byte[] a() {
            byte[] bytes;
            // The lock makes the cache check and the cache replacement a single step for each
            // instance.
            synchronized (this) {
                byte[] bytes2 = this.a_4.get();
                // Null means either nothing has been computed yet or the collector cleared the
                // earlier array, so b() may run many times over the object's life.
                if (bytes2 == null) {
                    bytes = b();
                    this.a_4 = new WeakReference<>(bytes);
                } else {
                    bytes = bytes2;
                }
            }
            return bytes;
        }

        /**
         * Subclasses produce the full byte content here; a() calls it while holding the instance
         * lock.
         */
        protected abstract byte[] b();
    }

    static abstract class a_2 {
        private int a_3;

        protected a_2(byte[] bytes) {
            // Every a_2 must be built from exactly 25 bytes, tested through zzx.zzb.
            zzx.zzb(bytes.length == 25, "");
            // The hash is computed once here and is never refreshed from a().
            this.a_3 = Arrays.hashCode(bytes);
        }

        abstract byte[] a();

        @Override
        public boolean equals(Object o) {
            if (o != null && (o instanceof a_2)) {
                a_2 that = (a_2) o;
                // Compares contents through a() on both sides, so an ad subclass may compute its
                // bytes during equals.
                return Arrays.equals(a(), that.a());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.a_3;
        }

        protected static byte[] a(String input) {
            try {
                return input.getBytes("");
            } catch (UnsupportedEncodingException e) {
                // Rethrows the checked encoding exception as an AssertionError, so callers and the
                // static initializers above need no try block.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Returns the set of all entries in b_3; every later call returns the same instance.
     */
    static Set<a_2> a() {
        if (c_3 == null) {
            c_3 = a(b_3);
        }
        return c_3;
    }

    /**
     * Same lazy pattern over a_3, the narrower selection.
     */
    static Set<a_2> b() {
        if (d_3 == null) {
            d_3 = a(a_3);
        }
        return d_3;
    }

    private static Set<a_2> a(a_2[] signatures) {
        // Sized by the array length. Entries that are equal collapse into one, so the set may hold
        // fewer elements than the array.
        Set<a_2> set = new HashSet<>(signatures.length);
        for (a_2 signature : signatures) {
            set.add(signature);
        }
        return set;
    }

    /**
     * The first pass sums the lengths so the result is allocated once; the second copies each
     * array in argument order. Called with no arguments, it returns an empty array.
     */
    static a_2[] a(a_2[]... arrays) {
        int length = 0;
        for (a_2[] array : arrays) {
            length += array.length;
        }
        a_2[] result = new a_2[length];
        int position = 0;
        for (a_2[] array2 : arrays) {
            for (int i = 0; i < array2.length; i++) {
                result[position] = array2[i];
                position++;
            }
        }
        return result;
    }
}
