// Stand-in for Google Play services (com.google.android.gms.plus.internal.zze): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.plus.internal;

public class zze implements com.google.android.gms.common.api.Api.zza {
	public zze(Object a, Object b, Object c, Object d, Object e, Object f) {}
	public void zzl(Object a) {}
	public void zzj(Object a) {}
	public void zzk(Object a) {}
	public void zza(Object a, Object b) {}
	public void zza(Object a, int b, String c, Object d, String e, String f) {}
	public Object zza(Object a, int b, String c) { return null; }
	public Object zzr(Object a, String b) { return null; }
	public void zzd(Object a, String[] b) {}
	public void zzcE(String a) {}
}
