/*
 * Registers the core runtime objects with Koin: the Android Context, the core facade and its
 * JavaScript interface, the web view holder and controller, command and event dispatch, the
 * overlay container, timing and visibility helpers, audio and mute state, a browser helper and a
 * click-through handler. CoreKt.coreModule builds a module with both flags false around INSTANCE,
 * and invoke runs on that new module. Every definition is a single with no qualifier, so each type
 * yields one shared instance found by its class alone. With created-at-start off, instances are
 * built on first lookup, so the order of save calls does not set the order objects are built in.
 */
package tv.zenvotor.smartclientandroid.lib.di.modules;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;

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

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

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

/**
 * Stateless one-argument lambda object; CoreKt reuses INSTANCE each time it builds the module.
 */
public final class CoreModuleDefinition
  extends Lambda
  implements Function1
{
  public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

  public CoreModuleDefinition()
  {
    // Arity 1 matches the Module receiver passed to invoke.
    super(1);
  }
  
  @Override
  public Object invoke(Object receiver)
  {
    // A receiver of another type fails with ClassCastException; null passes the cast and is
    // refused below before anything is saved.
    Module module = (Module) receiver;
    if (module == null) {
      Intrinsics.throwJavaNpe("$receiver");
      throw null;
    }
    // Every core component is registered as a single definition in the module's root scope.
    ViewContextGetter contextDefinition = ViewContextGetter.INSTANCE;
    // The root scope is fetched again for each definition, but every definition lands in that same
    // scope.
    ScopeDefinition scope = module.getRootScope();
    // Options take the module-level flags; with the module built as module(false, false), override
    // and eager creation stay off.
    Options options = module.makeOptions(false, false);
    // An empty secondary-type list means each definition answers only to its primary class, never
    // to a supertype or interface it implements.
    List secondaryTypes = CollectionsKt.emptyList();
    // Single with a null qualifier: one Context comes from ViewContextGetter on first lookup and
    // is returned for every later unqualified Context lookup; a second unqualified Context
    // definition in the root scope would be rejected, as forceOverride is false.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(Context.class), null, contextDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    SmartCoreFacadeDefinition facadeImplDefinition = SmartCoreFacadeDefinition.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // The concrete facade class gets its own definition; since no secondary type links the two, a
    // lookup of SmartCoreFacade does not land here but on the next definition.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SmartCoreFacadeImpl.class), null, facadeImplDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    SmartCoreFacadeResolver facadeDefinition = SmartCoreFacadeResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // The facade interface has its own producer and its own cached single; whether that is the
    // same object as the SmartCoreFacadeImpl instance rests on SmartCoreFacadeResolver, not on
    // Koin.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SmartCoreFacade.class), null, facadeDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    SmartCoreJsInterfaceResolver jsInterfaceDefinition = SmartCoreJsInterfaceResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // Bound only under SmartCoreJsInterface, so code that wants this object must ask for that
    // exact class.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SmartCoreJsInterface.class), null, jsInterfaceDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    TrackerRecorderDefinition trackerRecorderDefinition = TrackerRecorderDefinition.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(TrackerRecorder.class), null, trackerRecorderDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    SxAdSlotControllerDefinition adSlotControllerDefinition = SxAdSlotControllerDefinition.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // The ad slot controller is a single like the rest, so every component resolving
    // SxAdSlotController shares one instance for as long as this Koin instance lives.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SxAdSlotController.class), null, adSlotControllerDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    WebViewHolderDefinition webViewHolderDefinition = WebViewHolderDefinition.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // Concrete holder and the IWebViewHolder binding below are two separate definitions, following
    // the same pattern as the facade pair above.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(WebViewHolder.class), null, webViewHolderDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    IWebViewHolderResolver webViewHolderInterfaceDefinition = IWebViewHolderResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // A lookup of IWebViewHolder runs IWebViewHolderResolver once and caches its result apart from
    // the WebViewHolder single.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IWebViewHolder.class), null, webViewHolderInterfaceDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    WebViewControllerDefinition webViewControllerDefinition = WebViewControllerDefinition.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // The controller is bound under its concrete class only.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(WebViewController.class), null, webViewControllerDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    CoreCommandDispatcherResolver commandDispatcherDefinition = CoreCommandDispatcherResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // Command dispatch, the JavaScript proxy and event dispatch each get one shared instance;
    // their producers are separate objects, so each can be changed without touching the others'
    // registration.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CoreCommandDispatcher.class), null, commandDispatcherDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    JavaScriptProxyResolver javaScriptProxyDefinition = JavaScriptProxyResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(JavaScriptProxy.class), null, javaScriptProxyDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    EventDispatcherResolver eventDispatcherDefinition = EventDispatcherResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, eventDispatcherDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    OverlayContainerFactory overlayContainerDefinition = OverlayContainerFactory.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // The overlay container is a single, so repeated lookups return the same container rather than
    // a fresh one.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SxAdOverlayContainer.class), null, overlayContainerDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    EventRequesterFactory eventRequesterDefinition = EventRequesterFactory.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // The event requester, time update dispatcher and visibility observer are built by
    // factory-named producers, yet Kind.Single still makes Koin call each producer only once and
    // cache the result.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(EventRequester.class), null, eventRequesterDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    TimeUpdateDispatcherFactory timeUpdateDispatcherDefinition = TimeUpdateDispatcherFactory.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(TimeUpdateDispatcher.class), null, timeUpdateDispatcherDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    VisibilityObserverFactory visibilityObserverDefinition = VisibilityObserverFactory.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(VisibilityObserver.class), null, visibilityObserverDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    AudioManagerResolver audioManagerDefinition = AudioManagerResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // AudioManager is bound as a single, so every component asking for it shares whatever object
    // AudioManagerResolver returned the first time.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(AudioManager.class), null, audioManagerDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    MediaVolumeControllerFactory mediaVolumeControllerDefinition = MediaVolumeControllerFactory.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(MediaVolumeController.class), null, mediaVolumeControllerDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    MuteToggleResolver muteToggleDefinition = MuteToggleResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // Mute toggling and volume state are bound only under their interface types; a lookup by the
    // implementing class would not find them, as no secondary types are listed.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IMuteToggle.class), null, muteToggleDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    VolumeStateResolver volumeStateDefinition = VolumeStateResolver.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IVolumeState.class), null, volumeStateDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    BrowserHelperDefinition browserHelperDefinition = BrowserHelperDefinition.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // The browser helper is bound under its concrete class.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(BrowserHelper.class), null, browserHelperDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    ClickThroughHandlerDefinition clickThroughHandlerDefinition = ClickThroughHandlerDefinition.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // The click-through handler is bound under its interface only, the last of the twenty
    // definitions this module saves.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IClickThroughHandler.class), null, clickThroughHandlerDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    // The Unit result satisfies Function1; all registrations are already in the module's root
    // scope.
    return Unit.INSTANCE;
  }
}
