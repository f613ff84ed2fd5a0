/*
 * Builds a new ExoWrapper from the IExoHolder resolved out of the Koin scope, paired with a fresh
 * ExoVideoLoader over that same holder. The receiver and parameters are checked for null, and only
 * the receiver is used.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import tv.zenvotor.smartclientandroid.lib.video_player.ExoWrapper;
import tv.zenvotor.smartclientandroid.lib.video_player.IExoHolder;
import tv.zenvotor.smartclientandroid.lib.video_player.IExoVideoLoader;

/**
 * Creates an ExoWrapper around the IExoHolder found in the scope.
 */
public final class ExoWrapperDefinition extends Lambda implements Function2 {
    public static final ExoWrapperDefinition INSTANCE = new ExoWrapperDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // A null argument throws a NullPointerException naming it, before the holder is looked up.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // The lookup is by the IExoHolder interface, and resolution fails in Koin if none is
        // reachable. The single reference it returns is passed both to the wrapper and to the
        // loader it gets, so both hold one holder instance.
        IExoHolder exoHolder = (IExoHolder) scope.get(Reflection.getOrCreateKotlinClass(IExoHolder.class), null, null);
        // the second constructor argument is left to its default value
        return new ExoWrapper(exoHolder, new IExoVideoLoader.ExoVideoLoader(exoHolder));
    }

    public ExoWrapperDefinition() {
        super(2);
    }
}
