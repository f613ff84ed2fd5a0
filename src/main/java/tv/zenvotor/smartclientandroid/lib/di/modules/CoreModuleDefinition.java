package tv.zenvotor.smartclientandroid.lib.di.modules;

import android.content.Context;
import android.media.AudioManager;

import app.di.definitions.AudioManagerResolver;
import app.di.definitions.BrowserHelperDefinition;
import app.di.definitions.ClickThroughHandlerDefinition;
import app.di.definitions.CoreCommandDispatcherResolver;
import app.di.definitions.EventDispatcherResolver;
import app.di.definitions.EventRequesterFactory;
import app.sdk.client.lib.di.definitions.IWebViewHolderResolver;
import app.di.definitions.JavaScriptProxyResolver;
import app.di.definitions.MediaVolumeControllerFactory;
import app.di.definitions.MuteToggleResolver;
import app.di.definitions.OverlayContainerFactory;
import app.di.definitions.SmartCoreFacadeDefinition;
import app.di.definitions.SmartCoreFacadeResolver;
import app.sdk.client.lib.di.definitions.SmartCoreJsInterfaceResolver;
import app.di.definitions.SxAdSlotControllerDefinition;
import app.di.definitions.TimeUpdateDispatcherFactory;
import app.di.definitions.TrackerRecorderDefinition;
import app.di.definitions.ViewContextGetter;
import app.di.definitions.VisibilityObserverFactory;
import app.di.definitions.VolumeStateResolver;
import app.di.definitions.WebViewControllerDefinition;
import app.di.definitions.WebViewHolderDefinition;

import e.s_2;
import e.v.q_2;
import e.z.b.l;
import e.z.c.i;
import e.z.c.j;
import e.z.c.w;

import t.a.b.d.d_2;
import t.a.b.h.a;
import app.di.module.c;

import tv.zenvotor.smartclientandroid.lib.SxAdSlotController;
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserver;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.CoreCommandDispatcher;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventDispatcher;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventRequester;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IClickThroughHandler;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IMuteToggle;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IVolumeState;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IWebViewHolder;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.JavaScriptProxy;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.MediaVolumeController;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacade;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreJsInterface;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxAdOverlayContainer;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewController;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewHolder;
import tv.zenvotor.smartclientandroid.lib.utils.BrowserHelper;
import tv.zenvotor.smartclientandroid.lib.utils.TrackerRecorder;

public final class CoreModuleDefinition
  extends j
  implements l
{
  public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

  public CoreModuleDefinition()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object receiver)
  {
    a module = (a) receiver;
    if (module == null) {
      i.a("$receiver");
      throw null;
    }
    // Every core component is registered as a single definition in the module's root scope.
    ViewContextGetter contextDefinition = ViewContextGetter.INSTANCE;
    c scope = module.a;
    d_2 options = module.a(false, false);
    q_2 secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(Context.class), null, contextDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    SmartCoreFacadeDefinition facadeImplDefinition = SmartCoreFacadeDefinition.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(SmartCoreFacadeImpl.class), null, facadeImplDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    SmartCoreFacadeResolver facadeDefinition = SmartCoreFacadeResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(SmartCoreFacade.class), null, facadeDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    SmartCoreJsInterfaceResolver jsInterfaceDefinition = SmartCoreJsInterfaceResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(SmartCoreJsInterface.class), null, jsInterfaceDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    TrackerRecorderDefinition trackerRecorderDefinition = TrackerRecorderDefinition.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(TrackerRecorder.class), null, trackerRecorderDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    SxAdSlotControllerDefinition adSlotControllerDefinition = SxAdSlotControllerDefinition.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(SxAdSlotController.class), null, adSlotControllerDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    WebViewHolderDefinition webViewHolderDefinition = WebViewHolderDefinition.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(WebViewHolder.class), null, webViewHolderDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    IWebViewHolderResolver webViewHolderInterfaceDefinition = IWebViewHolderResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IWebViewHolder.class), null, webViewHolderInterfaceDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    WebViewControllerDefinition webViewControllerDefinition = WebViewControllerDefinition.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(WebViewController.class), null, webViewControllerDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    CoreCommandDispatcherResolver commandDispatcherDefinition = CoreCommandDispatcherResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(CoreCommandDispatcher.class), null, commandDispatcherDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    JavaScriptProxyResolver javaScriptProxyDefinition = JavaScriptProxyResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(JavaScriptProxy.class), null, javaScriptProxyDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    EventDispatcherResolver eventDispatcherDefinition = EventDispatcherResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(EventDispatcher.class), null, eventDispatcherDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    OverlayContainerFactory overlayContainerDefinition = OverlayContainerFactory.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(SxAdOverlayContainer.class), null, overlayContainerDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    EventRequesterFactory eventRequesterDefinition = EventRequesterFactory.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(EventRequester.class), null, eventRequesterDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    TimeUpdateDispatcherFactory timeUpdateDispatcherDefinition = TimeUpdateDispatcherFactory.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(TimeUpdateDispatcher.class), null, timeUpdateDispatcherDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    VisibilityObserverFactory visibilityObserverDefinition = VisibilityObserverFactory.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(VisibilityObserver.class), null, visibilityObserverDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    AudioManagerResolver audioManagerDefinition = AudioManagerResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(AudioManager.class), null, audioManagerDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    MediaVolumeControllerFactory mediaVolumeControllerDefinition = MediaVolumeControllerFactory.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(MediaVolumeController.class), null, mediaVolumeControllerDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    MuteToggleResolver muteToggleDefinition = MuteToggleResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IMuteToggle.class), null, muteToggleDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    VolumeStateResolver volumeStateDefinition = VolumeStateResolver.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IVolumeState.class), null, volumeStateDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    BrowserHelperDefinition browserHelperDefinition = BrowserHelperDefinition.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(BrowserHelper.class), null, browserHelperDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    ClickThroughHandlerDefinition clickThroughHandlerDefinition = ClickThroughHandlerDefinition.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IClickThroughHandler.class), null, clickThroughHandlerDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    return s_2.a;
  }
}
