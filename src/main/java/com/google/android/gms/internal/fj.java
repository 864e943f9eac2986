/*
 * Writes numbered long and String fields into a fixed-size buffer through zzwr and returns only
 * the written bytes.
 */
package com.google.android.gms.internal;

import java.io.IOException;

class fj implements dw {
    private zzwr a;
    private byte[] b;
    private final int c;

    public fj(int bufferSize) {
        this.c = bufferSize;
        this.a();
    }

    /**
     * Starts over with a fresh buffer of c bytes and a new writer over it. The constructor calls
     * this, so writes can begin at once.
     */
    @Override
    public void a() {
        this.b = new byte[this.c];
        this.a = zzwr.zzu(this.b);
    }

    @Override
    public void a(int fieldNumber, long value) throws IOException {
        this.a.zzb(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, String value) throws IOException {
        this.a.zzb(fieldNumber, value);
    }

    @Override
    public byte[] b() throws IOException {
        // With a 100-byte buffer and 30 reported by zzvJ, a 70-byte copy is returned. A report of
        // 0 returns the buffer itself.
        int remaining = this.a.zzvJ();
        if (remaining < 0) {
            throw new IOException();
        } else {
            byte[] result;
            if (remaining == 0) {
                result = this.b;
            } else {
                result = new byte[this.b.length - remaining];
                System.arraycopy(this.b, 0, result, 0, result.length);
            }
            return result;
        }
    }
}
