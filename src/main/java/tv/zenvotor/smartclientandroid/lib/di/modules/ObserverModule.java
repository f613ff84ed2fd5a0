package tv.zenvotor.smartclientandroid.lib.di.modules;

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

import e.s_2;
import e.v.q_2;
import e.z.b.l;
import e.z.c.i;
import e.z.c.j;
import e.z.c.w;

import t.a.b.d.d_2;
import t.a.b.h.a;
import t.a.b.j.b;
import t.a.b.j.c;

import tv.zenvotor.smartclientandroid.lib.dto.SxEventType;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot;
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserverState;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxEventProvider;
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerEvent;

import unnamed.ExecuteCounterSelector;
import unnamed.MuteSelector;
import unnamed.SmartCoreDoubleSelector;
import unnamed.SmartCoreFloatSelector;
import unnamed.VideoPlayerPositionSelector;

/**
 * Koin module declaration for the player, core and ad observables.
 */
public final class ObserverModule extends j implements l {

    public static final ObserverModule instance = new ObserverModule();

    @Override
    public Object invoke(Object argument) {
        a receiver = (a) argument;
        if (receiver == null) {
            i.a("$receiver");
            throw null;
        }
        c videoPlayerEventQualifier = new c(w.a(SxVideoPlayerEvent.class));
        VideoPlayerEventResolver definition = VideoPlayerEventResolver.INSTANCE;
        t.a.b.l.c scope = receiver.a;
        d_2 options = receiver.a(false, false);
        q_2 secondaryTypes = q_2.f;
        t.a.b.l.c.a(scope,
                new t.a.b.d.a<>(scope, w.a(IObservable.class), videoPlayerEventQualifier, definition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null),
                false, 2);
        b positionName = e.a.a.a.x0.m.j1.a.b("position");
        VideoPlayerPositionSelector definition2 = VideoPlayerPositionSelector.position;
        t.a.b.l.c scope2 = receiver.a;
        d_2 options2 = receiver.a(false, false);
        q_2 secondaryTypes2 = q_2.f;
        t.a.b.l.c.a(scope2,
                new t.a.b.d.a<>(scope2, w.a(IObservable.class), positionName, definition2, t.a.b.d.c.Single, secondaryTypes2, options2, null, null, 384, null),
                false, 2);
        b durationName = e.a.a.a.x0.m.j1.a.b("duration");
        VideoPlayerPositionSelector definition3 = VideoPlayerPositionSelector.duration;
        t.a.b.l.c scope3 = receiver.a;
        d_2 options3 = receiver.a(false, false);
        q_2 secondaryTypes3 = q_2.f;
        t.a.b.l.c.a(scope3,
                new t.a.b.d.a<>(scope3, w.a(IObservable.class), durationName, definition3, t.a.b.d.c.Single, secondaryTypes3, options3, null, null, 384, null),
                false, 2);
        b volumeName = e.a.a.a.x0.m.j1.a.b("volume");
        SmartCoreFloatSelector definition4 = SmartCoreFloatSelector.volume;
        t.a.b.l.c scope4 = receiver.a;
        d_2 options4 = receiver.a(false, false);
        q_2 secondaryTypes4 = q_2.f;
        t.a.b.l.c.a(scope4,
                new t.a.b.d.a<>(scope4, w.a(IObservable.class), volumeName, definition4, t.a.b.d.c.Single, secondaryTypes4, options4, null, null, 384, null),
                false, 2);
        b muteName = e.a.a.a.x0.m.j1.a.b("mute");
        MuteSelector definition5 = MuteSelector.mute;
        t.a.b.l.c scope5 = receiver.a;
        d_2 options5 = receiver.a(false, false);
        q_2 secondaryTypes5 = q_2.f;
        t.a.b.l.c.a(scope5,
                new t.a.b.d.a<>(scope5, w.a(IObservable.class), muteName, definition5, t.a.b.d.c.Single, secondaryTypes5, options5, null, null, 384, null),
                false, 2);
        b playName = e.a.a.a.x0.m.j1.a.b("play");
        PlayWhenReadyResolver definition6 = PlayWhenReadyResolver.INSTANCE;
        t.a.b.l.c scope6 = receiver.a;
        d_2 options6 = receiver.a(false, false);
        q_2 secondaryTypes6 = q_2.f;
        t.a.b.l.c.a(scope6,
                new t.a.b.d.a<>(scope6, w.a(IControllable.class), playName, definition6, t.a.b.d.c.Single, secondaryTypes6, options6, null, null, 384, null),
                false, 2);
        b positionToCoreName = e.a.a.a.x0.m.j1.a.b("positionToCore");
        SmartCoreFloatSelector definition7 = SmartCoreFloatSelector.mediaPosition;
        t.a.b.l.c scope7 = receiver.a;
        d_2 options7 = receiver.a(false, false);
        q_2 secondaryTypes7 = q_2.f;
        t.a.b.l.c.a(scope7,
                new t.a.b.d.a<>(scope7, w.a(IObservable.class), positionToCoreName, definition7, t.a.b.d.c.Single, secondaryTypes7, options7, null, null, 384, null),
                false, 2);
        b durationToCoreName = e.a.a.a.x0.m.j1.a.b("durationToCore");
        SmartCoreFloatSelector definition8 = SmartCoreFloatSelector.mediaDuration;
        t.a.b.l.c scope8 = receiver.a;
        d_2 options8 = receiver.a(false, false);
        q_2 secondaryTypes8 = q_2.f;
        t.a.b.l.c.a(scope8,
                new t.a.b.d.a<>(scope8, w.a(IObservable.class), durationToCoreName, definition8, t.a.b.d.c.Single, secondaryTypes8, options8, null, null, 384, null),
                false, 2);
        b positionFromCoreName = e.a.a.a.x0.m.j1.a.b("positionFromCore");
        SmartCoreDoubleSelector definition9 = SmartCoreDoubleSelector.positionCore;
        t.a.b.l.c scope9 = receiver.a;
        d_2 options9 = receiver.a(false, false);
        q_2 secondaryTypes9 = q_2.f;
        t.a.b.l.c.a(scope9,
                new t.a.b.d.a<>(scope9, w.a(IObservable.class), positionFromCoreName, definition9, t.a.b.d.c.Single, secondaryTypes9, options9, null, null, 384, null),
                false, 2);
        b durationFromCoreName = e.a.a.a.x0.m.j1.a.b("durationFromCore");
        SmartCoreDoubleSelector definition10 = SmartCoreDoubleSelector.durationCore;
        t.a.b.l.c scope10 = receiver.a;
        d_2 options10 = receiver.a(false, false);
        q_2 secondaryTypes10 = q_2.f;
        t.a.b.l.c.a(scope10,
                new t.a.b.d.a<>(scope10, w.a(IObservable.class), durationFromCoreName, definition10, t.a.b.d.c.Single, secondaryTypes10, options10, null, null, 384, null),
                false, 2);
        b volumeToCoreName = e.a.a.a.x0.m.j1.a.b("volumeToCore");
        SmartCoreFloatSelector definition11 = SmartCoreFloatSelector.volumeToCore;
        t.a.b.l.c scope11 = receiver.a;
        d_2 options11 = receiver.a(false, false);
        q_2 secondaryTypes11 = q_2.f;
        t.a.b.l.c.a(scope11,
                new t.a.b.d.a<>(scope11, w.a(IObservable.class), volumeToCoreName, definition11, t.a.b.d.c.Single, secondaryTypes11, options11, null, null, 384,
                null), false, 2);
        b muteToCoreName = e.a.a.a.x0.m.j1.a.b("muteToCore");
        MuteSelector definition12 = MuteSelector.muteToCore;
        t.a.b.l.c scope12 = receiver.a;
        d_2 options12 = receiver.a(false, false);
        q_2 secondaryTypes12 = q_2.f;
        t.a.b.l.c.a(scope12,
                new t.a.b.d.a<>(scope12, w.a(IObservable.class), muteToCoreName, definition12, t.a.b.d.c.Single, secondaryTypes12, options12, null, null, 384,
                null), false, 2);
        c visibilityQualifier = new c(w.a(VisibilityObserverState.class));
        VisibilityObserverStateResolver definition13 = VisibilityObserverStateResolver.INSTANCE;
        t.a.b.l.c scope13 = receiver.a;
        d_2 options13 = receiver.a(false, false);
        q_2 secondaryTypes13 = q_2.f;
        t.a.b.l.c.a(scope13,
                new t.a.b.d.a<>(scope13, w.a(IObservable.class), visibilityQualifier, definition13, t.a.b.d.c.Single, secondaryTypes13, options13, null, null, 384,
                null), false, 2);
        b timeUpdateCounterName = e.a.a.a.x0.m.j1.a.b("TimeUpdateCounter");
        ExecuteCounterSelector definition14 = ExecuteCounterSelector.timeUpdateCounter;
        t.a.b.l.c scope14 = receiver.a;
        d_2 options14 = receiver.a(false, false);
        q_2 secondaryTypes14 = q_2.f;
        t.a.b.l.c.a(scope14,
                new t.a.b.d.a<>(scope14, w.a(IObservable.class), timeUpdateCounterName, definition14, t.a.b.d.c.Single, secondaryTypes14, options14, null, null, 384,
                null), false, 2);
        c eventTypeQualifier = new c(w.a(SxEventType.class));
        EventTypeResolver definition15 = EventTypeResolver.INSTANCE;
        t.a.b.l.c scope15 = receiver.a;
        d_2 options15 = receiver.a(false, false);
        q_2 secondaryTypes15 = q_2.f;
        t.a.b.l.c.a(scope15,
                new t.a.b.d.a<>(scope15, w.a(IObservable.class), eventTypeQualifier, definition15, t.a.b.d.c.Single, secondaryTypes15, options15, null, null, 384,
                null), false, 2);
        c publicAdQualifier = new c(w.a(SxPublicAd.class));
        PublicAdResolver definition16 = PublicAdResolver.INSTANCE;
        t.a.b.l.c scope16 = receiver.a;
        d_2 options16 = receiver.a(false, false);
        q_2 secondaryTypes16 = q_2.f;
        t.a.b.l.c.a(scope16,
                new t.a.b.d.a<>(scope16, w.a(IObservable.class), publicAdQualifier, definition16, t.a.b.d.c.Single, secondaryTypes16, options16, null, null, 384,
                null), false, 2);
        c adInfoQualifier = new c(w.a(SxAdInfo.class));
        AdInfoResolver definition17 = AdInfoResolver.INSTANCE;
        t.a.b.l.c scope17 = receiver.a;
        d_2 options17 = receiver.a(false, false);
        q_2 secondaryTypes17 = q_2.f;
        t.a.b.l.c.a(scope17,
                new t.a.b.d.a<>(scope17, w.a(IObservable.class), adInfoQualifier, definition17, t.a.b.d.c.Single, secondaryTypes17, options17, null, null, 384,
                null), false, 2);
        c adInfoEventTypeQualifier = new c(w.a(SxAdInfoEventType.class));
        AdInfoEventTypeResolver definition18 = AdInfoEventTypeResolver.INSTANCE;
        t.a.b.l.c scope18 = receiver.a;
        d_2 options18 = receiver.a(false, false);
        q_2 secondaryTypes18 = q_2.f;
        t.a.b.l.c.a(scope18,
                new t.a.b.d.a<>(scope18, w.a(IObservable.class), adInfoEventTypeQualifier, definition18, t.a.b.d.c.Single, secondaryTypes18, options18, null, null, 384,
                null), false, 2);
        c publicAdSlotQualifier = new c(w.a(SxPublicAdSlot.class));
        PublicAdSlotResolver definition19 = PublicAdSlotResolver.INSTANCE;
        t.a.b.l.c scope19 = receiver.a;
        d_2 options19 = receiver.a(false, false);
        q_2 secondaryTypes19 = q_2.f;
        t.a.b.l.c.a(scope19,
                new t.a.b.d.a<>(scope19, w.a(IObservable.class), publicAdSlotQualifier, definition19, t.a.b.d.c.Single, secondaryTypes19, options19, null, null, 384,
                null), false, 2);
        b eventRequesterCounterName = e.a.a.a.x0.m.j1.a.b("EventRequesterCounter");
        ExecuteCounterSelector definition20 = ExecuteCounterSelector.eventRequesterCounter;
        t.a.b.l.c scope20 = receiver.a;
        d_2 options20 = receiver.a(false, false);
        q_2 secondaryTypes20 = q_2.f;
        t.a.b.l.c.a(scope20,
                new t.a.b.d.a<>(scope20, w.a(IObservable.class), eventRequesterCounterName, definition20, t.a.b.d.c.Single, secondaryTypes20, options20, null, null, 384,
                null), false, 2);
        EventProviderDefinition eventProviderDefinition = EventProviderDefinition.INSTANCE;
        t.a.b.l.c scope21 = receiver.a;
        d_2 options21 = receiver.a(false, false);
        q_2 secondaryTypes21 = q_2.f;
        t.a.b.l.c.a(scope21,
                new t.a.b.d.a<>(scope21, w.a(SxEventProvider.class), null, eventProviderDefinition, t.a.b.d.c.Single, secondaryTypes21, options21, null, null,
                384, null), false, 2);
        return s_2.a;
    }

    public ObserverModule() {
        super(1);
    }
}
