/*
 * Builds a Koin module that binds a caller-supplied PlayerView and eight more player components,
 * each to one type. The module function is handed a one-argument lambda object, and its invoke
 * receives the new Module and saves nine bean definitions into that module's root scope. Each
 * definition is keyed by a single class with no qualifier. Only the definitions are stored here:
 * because nothing is created at start, Koin builds each instance the first time it is looked up.
 * That means a component may depend on any other registered one, whatever order they are saved in.
 */
package tv.zenvotor.smartclientandroid.lib.di.modules;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.dsl.ModuleKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import app.di.definitions.ConstraintLayoutResolver;
import app.di.definitions.ExoHolderDefinition;
import app.di.definitions.ExoPlayerFactory;
import app.di.definitions.ExoPlayerResolver;
import app.di.definitions.ExoWrapperDefinition;
import app.di.definitions.PlayerOverlayLayoutFactory;
import app.di.definitions.PlayerSurfaceViewGetter;
import app.di.definitions.PlayerViewDefinition;
import app.di.definitions.VideoPlayerWrapperResolver;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import tv.zenvotor.smartclientandroid.lib.video_player.ExoWrapper;
import tv.zenvotor.smartclientandroid.lib.video_player.IExoHolder;
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper;

/**
 * Holds only the static module factory and keeps no state of its own.
 */
public final class VideoPlayerKt {
    /**
     * Each call builds a separate Module whose PlayerView definition is tied to the view passed in
     * on that call.
     */
    public static final Module videoPlayerModule(final PlayerView playerView) {
        // Registers every video player component as a single in the module's root scope
        final class ModuleDeclaration extends Lambda implements Function1 {
            /**
             * The view captured from the enclosing call, read during invoke to build the
             * PlayerView definition.
             */
            final PlayerView playerView;

            @Override
            public Object invoke(Object receiver) {
                Module module = (Module) receiver;
                // Only this definition carries per-call state; the other eight are shared INSTANCE
                // objects, the same for every module built by this factory.
                PlayerViewDefinition playerViewDefinition = new PlayerViewDefinition(playerView);
                ScopeDefinition scope = module.getRootScope();
                // With both flags false, the bean is not built when Koin starts and does not
                // override an existing definition of the same type; the save call below also
                // passes false, so no override is forced.
                Options options = module.makeOptions(false, false);
                // With no secondary types, this bean answers only to PlayerView and not to View or
                // ViewGroup, which get their own definitions further down.
                List secondaryTypes = CollectionsKt.emptyList();
                // With a null qualifier, the class alone is the lookup key, and Kind.Single keeps
                // one shared instance for that key once it has been built.
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(PlayerView.class), null,
                        playerViewDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
                PlayerSurfaceViewGetter surfaceViewDefinition = PlayerSurfaceViewGetter.INSTANCE;
                scope = module.getRootScope();
                options = module.makeOptions(false, false);
                secondaryTypes = CollectionsKt.emptyList();
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(View.class), null,
                        surfaceViewDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
                PlayerOverlayLayoutFactory overlayLayoutDefinition = PlayerOverlayLayoutFactory.INSTANCE;
                scope = module.getRootScope();
                options = module.makeOptions(false, false);
                secondaryTypes = CollectionsKt.emptyList();
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(ConstraintLayout.class), null,
                        overlayLayoutDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
                ConstraintLayoutResolver viewGroupDefinition = ConstraintLayoutResolver.INSTANCE;
                scope = module.getRootScope();
                options = module.makeOptions(false, false);
                secondaryTypes = CollectionsKt.emptyList();
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(ViewGroup.class), null,
                        viewGroupDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
                ExoPlayerFactory exoPlayerDefinition = ExoPlayerFactory.INSTANCE;
                scope = module.getRootScope();
                options = module.makeOptions(false, false);
                secondaryTypes = CollectionsKt.emptyList();
                // SimpleExoPlayer and ExoPlayer are bound separately, so a request for ExoPlayer
                // is served by ExoPlayerResolver rather than this factory; whether both give the
                // same player object depends on those two definition objects.
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SimpleExoPlayer.class), null,
                        exoPlayerDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
                ExoPlayerResolver playerDefinition = ExoPlayerResolver.INSTANCE;
                scope = module.getRootScope();
                options = module.makeOptions(false, false);
                secondaryTypes = CollectionsKt.emptyList();
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(ExoPlayer.class), null,
                        playerDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
                ExoHolderDefinition exoHolderDefinition = ExoHolderDefinition.INSTANCE;
                scope = module.getRootScope();
                options = module.makeOptions(false, false);
                secondaryTypes = CollectionsKt.emptyList();
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IExoHolder.class), null,
                        exoHolderDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
                ExoWrapperDefinition exoWrapperDefinition = ExoWrapperDefinition.INSTANCE;
                scope = module.getRootScope();
                options = module.makeOptions(false, false);
                secondaryTypes = CollectionsKt.emptyList();
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(ExoWrapper.class), null,
                        exoWrapperDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
                VideoPlayerWrapperResolver videoPlayerWrapperDefinition = VideoPlayerWrapperResolver.INSTANCE;
                scope = module.getRootScope();
                options = module.makeOptions(false, false);
                secondaryTypes = CollectionsKt.emptyList();
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SxVideoPlayerWrapper.class), null,
                        videoPlayerWrapperDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()),
                        false);
                // Function1 needs an Object result, and Unit.INSTANCE is Kotlin's no-value result.
                return Unit.INSTANCE;
            }

            ModuleDeclaration(PlayerView playerView) {
                // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
                super(1);
                this.playerView = playerView;
            }
        }
        // module creates the Module with created-at-start and override both off, runs this lambda
        // on it to fill the root scope, and returns it.
        return ModuleKt.module(false, false, new ModuleDeclaration(playerView));
    }
}
