/*
 * Fills the root scope of a Koin module with twenty-one lazily built singletons that expose
 * video-player, smart-core and ad state. Nineteen are bound to IObservable, one to IControllable
 * and one to SxEventProvider, so almost every lookup depends on its qualifier. Player values, core
 * values and counters use string names, while events, visibility and ad data use TypeQualifiers
 * built from their payload class. Each registration repeats one pattern: pick a qualifier, take a
 * resolver or selector constant, get fresh options and an empty secondary-type list, then save a
 * Kind.Single BeanDefinition without forced override.
 */
package tv.zenvotor.smartclientandroid.lib.di.modules;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.ScopeDefinition;

import app.core.lib.di.module.definitions.AdInfoEventTypeResolver;
import app.core.lib.di.module.definitions.AdInfoResolver;
import app.di.definitions.EventProviderDefinition;
import app.core.lib.di.module.definitions.EventTypeResolver;
import app.di.definitions.PlayWhenReadyResolver;
import app.core.lib.di.module.definitions.PublicAdResolver;
import app.core.lib.di.module.definitions.PublicAdSlotResolver;
import app.core.lib.di.module.definitions.VisibilityObserverStateResolver;
import app.core.lib.di.module.definitions.VideoPlayerEventResolver;

import dev.ixbelio.utils.observable.IControllable;
import dev.ixbelio.utils.observable.IObservable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;

import tv.zenvotor.smartclientandroid.lib.dto.SxEventType;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot;
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserverState;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxEventProvider;
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerEvent;

import app.di.definitions.ExecuteCounterSelector;
import app.di.definitions.MuteSelector;
import app.di.definitions.SmartCoreDoubleSelector;
import app.di.definitions.SmartCoreFloatSelector;
import app.di.definitions.VideoPlayerPositionSelector;

/**
 * Koin module declaration for the player, core and ad observables.
 */
public final class ObserverModule extends Lambda implements Function1 {

    /**
     * Carries no state, so ObserverKt.observerModule can reuse this single instance for every
     * module it builds, and the same registrations are produced each time.
     */
    public static final ObserverModule instance = new ObserverModule();

    @Override
    public Object invoke(Object argument) {
        // The receiver arrives as Object. A null receiver raises NullPointerException before the
        // first save, so it cannot leave a partial set of definitions behind.
        Module receiver = (Module) argument;
        if (receiver == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        // Qualifying by the SxVideoPlayerEvent class lets consumers request player events as
        // IObservable without clashing with the other eighteen IObservable beans saved in this
        // scope.
        TypeQualifier videoPlayerEventQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SxVideoPlayerEvent.class));
        VideoPlayerEventResolver definition = VideoPlayerEventResolver.INSTANCE;
        ScopeDefinition scope = receiver.getRootScope();
        // Both flags are false, so the single is created on its first get rather than at start,
        // and the definition is not marked as overriding one with the same type and qualifier.
        Options options = receiver.makeOptions(false, false);
        // An empty secondary-type list means this bean is reachable only through IObservable plus
        // its qualifier, not through any other interface its product may implement.
        List secondaryTypes = CollectionsKt.emptyList();
        // The second argument false means no forced override; the same holds for every save in
        // this method.
        scope.save(
                new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IObservable.class), videoPlayerEventQualifier, definition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()),
                false);
        // "position" and "duration" use two constants of the same selector class. Because both are
        // plain IObservable beans, swapping the constants would cross the two streams without any
        // type error.
        StringQualifier positionName = QualifierKt.named("position");
        VideoPlayerPositionSelector definition2 = VideoPlayerPositionSelector.position;
        ScopeDefinition scope2 = receiver.getRootScope();
        Options options2 = receiver.makeOptions(false, false);
        List secondaryTypes2 = CollectionsKt.emptyList();
        scope2.save(
                new BeanDefinition<>(scope2, Reflection.getOrCreateKotlinClass(IObservable.class), positionName, definition2, Kind.Single, secondaryTypes2, options2, new Properties(), new Callbacks<>()),
                false);
        // A request for IObservable named "duration" resolves here and yields
        // VideoPlayerPositionSelector.duration; the name alone separates it from "position".
        StringQualifier durationName = QualifierKt.named("duration");
        VideoPlayerPositionSelector definition3 = VideoPlayerPositionSelector.duration;
        ScopeDefinition scope3 = receiver.getRootScope();
        Options options3 = receiver.makeOptions(false, false);
        List secondaryTypes3 = CollectionsKt.emptyList();
        scope3.save(
                new BeanDefinition<>(scope3, Reflection.getOrCreateKotlinClass(IObservable.class), durationName, definition3, Kind.Single, secondaryTypes3, options3, new Properties(), new Callbacks<>()),
                false);
        // Paired with "volumeToCore" further down. Both come from SmartCoreFloatSelector, so only
        // the name decides which of its constants a consumer receives.
        StringQualifier volumeName = QualifierKt.named("volume");
        SmartCoreFloatSelector definition4 = SmartCoreFloatSelector.volume;
        ScopeDefinition scope4 = receiver.getRootScope();
        Options options4 = receiver.makeOptions(false, false);
        List secondaryTypes4 = CollectionsKt.emptyList();
        scope4.save(
                new BeanDefinition<>(scope4, Reflection.getOrCreateKotlinClass(IObservable.class), volumeName, definition4, Kind.Single, secondaryTypes4, options4, new Properties(), new Callbacks<>()),
                false);
        // "mute" and "muteToCore" are two constants of MuteSelector, kept apart only by their
        // registered names.
        StringQualifier muteName = QualifierKt.named("mute");
        MuteSelector definition5 = MuteSelector.mute;
        ScopeDefinition scope5 = receiver.getRootScope();
        Options options5 = receiver.makeOptions(false, false);
        List secondaryTypes5 = CollectionsKt.emptyList();
        scope5.save(
                new BeanDefinition<>(scope5, Reflection.getOrCreateKotlinClass(IObservable.class), muteName, definition5, Kind.Single, secondaryTypes5, options5, new Properties(), new Callbacks<>()),
                false);
        // This is the only definition here bound to IControllable rather than IObservable. A
        // request for IObservable named "play" therefore finds nothing, because the key combines
        // type and qualifier.
        StringQualifier playName = QualifierKt.named("play");
        PlayWhenReadyResolver definition6 = PlayWhenReadyResolver.INSTANCE;
        ScopeDefinition scope6 = receiver.getRootScope();
        Options options6 = receiver.makeOptions(false, false);
        List secondaryTypes6 = CollectionsKt.emptyList();
        scope6.save(
                new BeanDefinition<>(scope6, Reflection.getOrCreateKotlinClass(IControllable.class), playName, definition6, Kind.Single, secondaryTypes6, options6, new Properties(), new Callbacks<>()),
                false);
        // The "ToCore" names map to SmartCoreFloatSelector constants, while the "FromCore" names
        // below map to SmartCoreDoubleSelector, so the two directions are backed by different
        // selector classes.
        StringQualifier positionToCoreName = QualifierKt.named("positionToCore");
        SmartCoreFloatSelector definition7 = SmartCoreFloatSelector.mediaPosition;
        ScopeDefinition scope7 = receiver.getRootScope();
        Options options7 = receiver.makeOptions(false, false);
        List secondaryTypes7 = CollectionsKt.emptyList();
        scope7.save(
                new BeanDefinition<>(scope7, Reflection.getOrCreateKotlinClass(IObservable.class), positionToCoreName, definition7, Kind.Single, secondaryTypes7, options7, new Properties(), new Callbacks<>()),
                false);
        // Reading "durationToCore" yields SmartCoreFloatSelector.mediaDuration, which is a
        // different bean from the player-side "duration" registered earlier.
        StringQualifier durationToCoreName = QualifierKt.named("durationToCore");
        SmartCoreFloatSelector definition8 = SmartCoreFloatSelector.mediaDuration;
        ScopeDefinition scope8 = receiver.getRootScope();
        Options options8 = receiver.makeOptions(false, false);
        List secondaryTypes8 = CollectionsKt.emptyList();
        scope8.save(
                new BeanDefinition<>(scope8, Reflection.getOrCreateKotlinClass(IObservable.class), durationToCoreName, definition8, Kind.Single, secondaryTypes8, options8, new Properties(), new Callbacks<>()),
                false);
        // Reading "positionFromCore" yields SmartCoreDoubleSelector.positionCore, not the
        // mediaPosition constant registered as "positionToCore".
        StringQualifier positionFromCoreName = QualifierKt.named("positionFromCore");
        SmartCoreDoubleSelector definition9 = SmartCoreDoubleSelector.positionCore;
        ScopeDefinition scope9 = receiver.getRootScope();
        Options options9 = receiver.makeOptions(false, false);
        List secondaryTypes9 = CollectionsKt.emptyList();
        scope9.save(
                new BeanDefinition<>(scope9, Reflection.getOrCreateKotlinClass(IObservable.class), positionFromCoreName, definition9, Kind.Single, secondaryTypes9, options9, new Properties(), new Callbacks<>()),
                false);
        // Second SmartCoreDoubleSelector constant; it completes the from-core pair with
        // "positionFromCore".
        StringQualifier durationFromCoreName = QualifierKt.named("durationFromCore");
        SmartCoreDoubleSelector definition10 = SmartCoreDoubleSelector.durationCore;
        ScopeDefinition scope10 = receiver.getRootScope();
        Options options10 = receiver.makeOptions(false, false);
        List secondaryTypes10 = CollectionsKt.emptyList();
        scope10.save(
                new BeanDefinition<>(scope10, Reflection.getOrCreateKotlinClass(IObservable.class), durationFromCoreName, definition10, Kind.Single, secondaryTypes10, options10, new Properties(), new Callbacks<>()),
                false);
        // Third SmartCoreFloatSelector constant in this module, separated from "volume" only by
        // its name.
        StringQualifier volumeToCoreName = QualifierKt.named("volumeToCore");
        SmartCoreFloatSelector definition11 = SmartCoreFloatSelector.volumeToCore;
        ScopeDefinition scope11 = receiver.getRootScope();
        Options options11 = receiver.makeOptions(false, false);
        List secondaryTypes11 = CollectionsKt.emptyList();
        scope11.save(
                new BeanDefinition<>(scope11, Reflection.getOrCreateKotlinClass(IObservable.class), volumeToCoreName, definition11, Kind.Single, secondaryTypes11, options11, new Properties(), new Callbacks<>()
                ), false);
        // Mirrors "volumeToCore" for mute, using the second MuteSelector constant.
        StringQualifier muteToCoreName = QualifierKt.named("muteToCore");
        MuteSelector definition12 = MuteSelector.muteToCore;
        ScopeDefinition scope12 = receiver.getRootScope();
        Options options12 = receiver.makeOptions(false, false);
        List secondaryTypes12 = CollectionsKt.emptyList();
        scope12.save(
                new BeanDefinition<>(scope12, Reflection.getOrCreateKotlinClass(IObservable.class), muteToCoreName, definition12, Kind.Single, secondaryTypes12, options12, new Properties(), new Callbacks<>()
                ), false);
        // Visibility state is keyed by its class, so consumers that build the qualifier from the
        // same class stay matched with this bean without sharing a string.
        TypeQualifier visibilityQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(VisibilityObserverState.class));
        VisibilityObserverStateResolver definition13 = VisibilityObserverStateResolver.INSTANCE;
        ScopeDefinition scope13 = receiver.getRootScope();
        Options options13 = receiver.makeOptions(false, false);
        List secondaryTypes13 = CollectionsKt.emptyList();
        scope13.save(
                new BeanDefinition<>(scope13, Reflection.getOrCreateKotlinClass(IObservable.class), visibilityQualifier, definition13, Kind.Single, secondaryTypes13, options13, new Properties(), new Callbacks<>()
                ), false);
        // Counter names are capitalised, unlike the player names, and string qualifiers compare
        // exactly. Both counters come from ExecuteCounterSelector.
        StringQualifier timeUpdateCounterName = QualifierKt.named("TimeUpdateCounter");
        ExecuteCounterSelector definition14 = ExecuteCounterSelector.timeUpdateCounter;
        ScopeDefinition scope14 = receiver.getRootScope();
        Options options14 = receiver.makeOptions(false, false);
        List secondaryTypes14 = CollectionsKt.emptyList();
        scope14.save(
                new BeanDefinition<>(scope14, Reflection.getOrCreateKotlinClass(IObservable.class), timeUpdateCounterName, definition14, Kind.Single, secondaryTypes14, options14, new Properties(), new Callbacks<>()
                ), false);
        // Core event types, public ad, ad info, ad-info event type and ad slot each get a
        // TypeQualifier from their payload class, which gives five distinct keys on IObservable.
        TypeQualifier eventTypeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SxEventType.class));
        EventTypeResolver definition15 = EventTypeResolver.INSTANCE;
        ScopeDefinition scope15 = receiver.getRootScope();
        Options options15 = receiver.makeOptions(false, false);
        List secondaryTypes15 = CollectionsKt.emptyList();
        scope15.save(
                new BeanDefinition<>(scope15, Reflection.getOrCreateKotlinClass(IObservable.class), eventTypeQualifier, definition15, Kind.Single, secondaryTypes15, options15, new Properties(), new Callbacks<>()
                ), false);
        // Keyed by SxPublicAd; the slot stream registered near the end uses SxPublicAdSlot and so
        // has a separate key.
        TypeQualifier publicAdQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SxPublicAd.class));
        PublicAdResolver definition16 = PublicAdResolver.INSTANCE;
        ScopeDefinition scope16 = receiver.getRootScope();
        Options options16 = receiver.makeOptions(false, false);
        List secondaryTypes16 = CollectionsKt.emptyList();
        scope16.save(
                new BeanDefinition<>(scope16, Reflection.getOrCreateKotlinClass(IObservable.class), publicAdQualifier, definition16, Kind.Single, secondaryTypes16, options16, new Properties(), new Callbacks<>()
                ), false);
        // Keyed by SxAdInfo, which is distinct from the SxAdInfoEventType key registered next.
        TypeQualifier adInfoQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SxAdInfo.class));
        AdInfoResolver definition17 = AdInfoResolver.INSTANCE;
        ScopeDefinition scope17 = receiver.getRootScope();
        Options options17 = receiver.makeOptions(false, false);
        List secondaryTypes17 = CollectionsKt.emptyList();
        scope17.save(
                new BeanDefinition<>(scope17, Reflection.getOrCreateKotlinClass(IObservable.class), adInfoQualifier, definition17, Kind.Single, secondaryTypes17, options17, new Properties(), new Callbacks<>()
                ), false);
        // The ad-info event type has its own payload-class qualifier, so it does not share a key
        // with SxAdInfo.
        TypeQualifier adInfoEventTypeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SxAdInfoEventType.class));
        AdInfoEventTypeResolver definition18 = AdInfoEventTypeResolver.INSTANCE;
        ScopeDefinition scope18 = receiver.getRootScope();
        Options options18 = receiver.makeOptions(false, false);
        List secondaryTypes18 = CollectionsKt.emptyList();
        scope18.save(
                new BeanDefinition<>(scope18, Reflection.getOrCreateKotlinClass(IObservable.class), adInfoEventTypeQualifier, definition18, Kind.Single, secondaryTypes18, options18, new Properties(), new Callbacks<>()
                ), false);
        // Last of the type-qualified ad streams, resolved through PublicAdSlotResolver.
        TypeQualifier publicAdSlotQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SxPublicAdSlot.class));
        PublicAdSlotResolver definition19 = PublicAdSlotResolver.INSTANCE;
        ScopeDefinition scope19 = receiver.getRootScope();
        Options options19 = receiver.makeOptions(false, false);
        List secondaryTypes19 = CollectionsKt.emptyList();
        scope19.save(
                new BeanDefinition<>(scope19, Reflection.getOrCreateKotlinClass(IObservable.class), publicAdSlotQualifier, definition19, Kind.Single, secondaryTypes19, options19, new Properties(), new Callbacks<>()
                ), false);
        // Second ExecuteCounterSelector constant, paired with "TimeUpdateCounter" above and
        // matched by its exact capitalised name.
        StringQualifier eventRequesterCounterName = QualifierKt.named("EventRequesterCounter");
        ExecuteCounterSelector definition20 = ExecuteCounterSelector.eventRequesterCounter;
        ScopeDefinition scope20 = receiver.getRootScope();
        Options options20 = receiver.makeOptions(false, false);
        List secondaryTypes20 = CollectionsKt.emptyList();
        scope20.save(
                new BeanDefinition<>(scope20, Reflection.getOrCreateKotlinClass(IObservable.class), eventRequesterCounterName, definition20, Kind.Single, secondaryTypes20, options20, new Properties(), new Callbacks<>()
                ), false);
        // Saved with a null qualifier, so SxEventProvider is resolved by its type alone. Another
        // unqualified SxEventProvider definition in this scope would share its key.
        EventProviderDefinition eventProviderDefinition = EventProviderDefinition.INSTANCE;
        ScopeDefinition scope21 = receiver.getRootScope();
        Options options21 = receiver.makeOptions(false, false);
        List secondaryTypes21 = CollectionsKt.emptyList();
        scope21.save(
                new BeanDefinition<>(scope21, Reflection.getOrCreateKotlinClass(SxEventProvider.class), null, eventProviderDefinition, Kind.Single, secondaryTypes21, options21, new Properties(), new Callbacks<>()
                ), false);
        // The saved definitions are the only effect; returning Unit satisfies Function1.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single Module argument that invoke receives.
     */
    public ObserverModule() {
        super(1);
    }
}
