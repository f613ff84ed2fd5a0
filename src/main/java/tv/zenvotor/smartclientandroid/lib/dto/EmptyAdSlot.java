package tv.zenvotor.smartclientandroid.lib.dto;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\f\n\u0002\u0010\b\n\u0002\b\u0004\b\u00c0\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010 \u001a\u00020\u0004H\u0016R\u0014\u0010\u0003\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0016\u0010\u0007\u001a\u0004\u0018\u00010\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0016\u0010\t\u001a\u0004\u0018\u00010\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0006R\u0014\u0010\u000b\u001a\u00020\fX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0014\u0010\u000f\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0014\u0010\u0013\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0014\u0010\u0016\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0015R\u0014\u0010\u0018\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u0015R\u0016\u0010\u001a\u001a\u0004\u0018\u00010\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0006R\u0014\u0010\u001c\u001a\u00020\u001dX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u001f\u00a8\u0006!", d2 = {"Ltv/zenvotor/smartclientandroid/lib/dto/EmptyAdSlot;", "Ltv/zenvotor/smartclientandroid/lib/dto/SAdSlot;", "()V", "adTag", "", "getAdTag", "()Ljava/lang/String;", "bumper", "getBumper", "closer", "getCloser", "envVars", "Ltv/zenvotor/smartclientandroid/lib/dto/SxEnvironmentVariables;", "getEnvVars", "()Ltv/zenvotor/smartclientandroid/lib/dto/SxEnvironmentVariables;", "extra", "", "getExtra", "()Ljava/lang/Boolean;", "forceBumper", "getForceBumper", "()Z", "forceCloser", "getForceCloser", "forceOpener", "getForceOpener", "opener", "getOpener", "skipAdDuration", "", "getSkipAdDuration", "()I", "toString", "lib_release"}, k = 1, mv = {1, 1, 16})
public final class EmptyAdSlot extends SAdSlot<EmptyAdSlot> {
    public static String adTag;
    public static final String bumper;
    public static final String closer;
    public static final SxEnvironmentVariables envVars;
    public static final boolean extra = false;
    public static final boolean forceBumper = false;
    public static final boolean forceCloser = false;
    public static final boolean forceOpener = false;
    public static final EmptyAdSlot INSTANCE;
    public static final String opener;
    public static int skipAdDuration = -1;

    static {
        adTag = "";
        bumper = null;
        closer = null;
        opener = null;
        INSTANCE = new EmptyAdSlot();
        adTag = "";
        envVars = new SxEnvironmentVariables();
        skipAdDuration = -1;
    }

    public EmptyAdSlot() {
        super();
    }

    @Override
    public String getAdTag() {
        return adTag;
    }

    @Override
    public String getOpener() {
        return opener;
    }

    @Override
    public String getCloser() {
        return closer;
    }

    @Override
    public Boolean getExtra() {
        return extra;
    }

    @Override
    public String getBumper() {
        return bumper;
    }

    @Override
    public SxEnvironmentVariables getEnvVars() {
        return envVars;
    }

    @Override
    public boolean getForceOpener() {
        return forceOpener;
    }

    @Override
    public boolean getForceCloser() {
        return forceCloser;
    }

    @Override
    public boolean getForceBumper() {
        return forceBumper;
    }

    @Override
    public int getSkipAdDuration() {
        return skipAdDuration;
    }

    @Override
    public String toString() {
        return new StringBuilder("EmptyAdSlot").append(super.toString()).toString();
    }
}
