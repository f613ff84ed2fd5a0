package tv.zenvotor.smartclientandroid.lib.di.modules;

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

import e.v.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import q.b.a.a.a0;
import q.b.a.a.w0;

import t.a.b.d.d_2;
import t.a.b.h.a;
import app.di.module.c;

import tv.zenvotor.smartclientandroid.lib.video_player.ExoWrapper;
import tv.zenvotor.smartclientandroid.lib.video_player.IExoHolder;
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper;

public final class VideoPlayerKt {
    public static final a videoPlayerModule(final PlayerView playerView) {
        // Registers every video player component as a single in the module's root scope
        final class ModuleDeclaration extends Lambda implements Function1 {
            final PlayerView playerView;

            @Override
            public Object invoke(Object receiver) {
                a module = (a) receiver;
                PlayerViewDefinition playerViewDefinition = new PlayerViewDefinition(this);
                c scope = module.a;
                d_2 options = module.a(false, false);
                q_2 secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(PlayerView.class), null,
                        playerViewDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
                PlayerSurfaceViewGetter surfaceViewDefinition = PlayerSurfaceViewGetter.INSTANCE;
                scope = module.a;
                options = module.a(false, false);
                secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(View.class), null,
                        surfaceViewDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
                PlayerOverlayLayoutFactory overlayLayoutDefinition = PlayerOverlayLayoutFactory.INSTANCE;
                scope = module.a;
                options = module.a(false, false);
                secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(ConstraintLayout.class), null,
                        overlayLayoutDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
                ConstraintLayoutResolver viewGroupDefinition = ConstraintLayoutResolver.INSTANCE;
                scope = module.a;
                options = module.a(false, false);
                secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(ViewGroup.class), null,
                        viewGroupDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
                ExoPlayerFactory exoPlayerDefinition = ExoPlayerFactory.INSTANCE;
                scope = module.a;
                options = module.a(false, false);
                secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(w0.class), null,
                        exoPlayerDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
                ExoPlayerResolver playerDefinition = ExoPlayerResolver.INSTANCE;
                scope = module.a;
                options = module.a(false, false);
                secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(a0.class), null,
                        playerDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
                ExoHolderDefinition exoHolderDefinition = ExoHolderDefinition.INSTANCE;
                scope = module.a;
                options = module.a(false, false);
                secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(IExoHolder.class), null,
                        exoHolderDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
                ExoWrapperDefinition exoWrapperDefinition = ExoWrapperDefinition.INSTANCE;
                scope = module.a;
                options = module.a(false, false);
                secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(ExoWrapper.class), null,
                        exoWrapperDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
                VideoPlayerWrapperResolver videoPlayerWrapperDefinition = VideoPlayerWrapperResolver.INSTANCE;
                scope = module.a;
                options = module.a(false, false);
                secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, Reflection.getOrCreateKotlinClass(SxVideoPlayerWrapper.class), null,
                        videoPlayerWrapperDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null),
                        false, 2);
                return Unit.INSTANCE;
            }

            ModuleDeclaration(PlayerView playerView) {
                super(1);
                this.playerView = playerView;
            }
        }
        return e.a.a.a.x0.m.j1.a.a(false, false, new ModuleDeclaration(playerView), 3);
    }
}
