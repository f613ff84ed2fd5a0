package tv.zenvotor.smartclientandroid.lib.di.modules;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

import org.koin.dsl.ModuleKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.definitions.AdSlotsGetter;
import app.di.definitions.ConfigValueGetter;
import app.di.definitions.InstanceValueGetter;
import app.di.definitions.InstreamPlayerDelegateFactory;
import app.di.definitions.InstreamPlayerDelegateResolver;
import app.di.definitions.InstreamStateMachineFactory;
import app.di.definitions.InstreamUseCaseResolver;
import app.di.definitions.InstreamVideoPlayerResolver;
import app.di.definitions.OverlayLayoutFactory;
import app.di.definitions.PlayerWrapperFactory;
import app.di.definitions.SequencerFactory;
import app.di.definitions.SequencerStateObservableProvider;
import app.di.definitions.SurfaceGetter;
import app.di.definitions.ViewGroupResolver;

import dev.ixbelio.utils.observable.IObservable;
import app.di.definitions.ActivityRootProvider;
import app.di.definitions.CaptureOwner;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

import tv.zenvotor.smartclientandroid.lib.SxSequencer;
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase;
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration;
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerPlaybackState;
import tv.zenvotor.smartclientandroid.lib.instream.InstreamPlayerDelegate;
import tv.zenvotor.smartclientandroid.lib.instream.InstreamStateMachine;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxAdSlotDelegate;
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper;
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u0014\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\0\u00a8\u0006\u0005", d2 = {"instreamModule",
        "Lorg/koin/core/module/Module;", "Lorg/koin/core/KoinApplication;", "params",
        "Ltv/zenvotor/smartclientandroid/lib/di/modules/InstreamParams;", "lib_release"}, k = 2, mv = {1, 1, 16})
public final class InstreamKt {
   public static final Module instreamModule(final KoinApplication koinApplication, final InstreamParams params) {
      final class InstreamModuleDeclaration extends CaptureOwner implements Function1 {
         @Override
         public Object invoke(Object receiver) {
            Module module = (Module) receiver;
            if (params.getPlayerDelegate() == null && params.getPlayerWrapper() == null) {
               throw new IllegalArgumentException("One of playerWrapper or playerDelegate has to be defined.");
            }
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SxAdUseCase.class), null, InstreamUseCaseResolver.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(InstreamParams.class), null, new InstanceValueGetter(this), Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SxConfiguration.class), null, new ConfigValueGetter(this), Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(List.class), null, new AdSlotsGetter(this), Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SxInstreamVideoPlayerWrapper.class), null, new PlayerWrapperFactory(this), Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SxVideoPlayerWrapper.class), null, InstreamVideoPlayerResolver.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(View.class), null, new SurfaceGetter(this), Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ConstraintLayout.class), null, new OverlayLayoutFactory(this), Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ViewGroup.class), null, ViewGroupResolver.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SxSequencer.class), null, SequencerFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(InstreamPlayerDelegate.class), null, InstreamPlayerDelegateFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SxAdSlotDelegate.class), null, InstreamPlayerDelegateResolver.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // The playback state observable is qualified by its value type.
            TypeQualifier playbackStateQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SxSequencerPlaybackState.class));
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(IObservable.class), playbackStateQualifier, SequencerStateObservableProvider.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // Loads the core and observer modules into the application while this module is built.
            Module[] modules = {CoreKt.coreModule(), ObserverKt.observerModule(), ObserverKt.observerInstreamModule()};
            koinApplication.modules(modules);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FragmentManager.class), null, ActivityRootProvider.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(InstreamStateMachine.class), null, InstreamStateMachineFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            return Unit.INSTANCE;
         }

         InstreamModuleDeclaration() {
            super(params);
         }
      }
      return ModuleKt.module(false, false, new InstreamModuleDeclaration());
   }
}
