/*
 * Builds and holds the provider graph for one ad. The constructor combines app-level providers
 * from appComponent, request-level ones from requestComponent and the three passed modules, then
 * gathers the listener providers for each event kind into a k02 group that feeds one emitter.
 * Construction order matters because later providers take earlier ones as arguments: adSession
 * needs requestInfo and viewConfig, and adManager needs the interaction, render, visibility,
 * callback, completion and unload emitters. createAdComponent assembles an xg0 from module values
 * and fresh create() results, while the other three overrides each return one provider's create().
 */
package z4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class nd0 extends tg0 {
    public final ke0 appComponent;
    public final pd0 requestComponent;
    public final wq listenerModule;
    public final c3.c_2 adConfigModule;
    public final xo0 viewModule;
    public final ug0 renderModule;
    public final id0 adapterModule;
    public final q5_2 trackingModule;
    /**
     * Built once from adConfigModule and passed to most of the providers below, so the
     * config-dependent providers share this one instance.
     */
    public final xi0 configProvider;
    public final m02 contextHelper;
    public final m02<qn0<el0>> clickListener;
    public final m02<cz> response;
    public final m02<JSONObject> jsonConfig;
    public final m02<fg> settings;
    public final m02<yf0> settingsLoader;
    public final m02<xf0> settingsParser;
    public final m02<ag0> settingsManager;
    public final m02<Set<qn0<el0>>> clickListenerSet;
    /**
     * Each k02 field pairs a list of single-listener providers with a list of listener-set
     * providers for one event kind, and the emitter field after it is built from that pair.
     */
    public final k02 clickListeners;
    public final m02<gl0> clickEmitter;
    public final m02<km0> eventTracker;
    public final m02<qn0<rk0>> trackerRenderListener;
    public final aj0 configReader;
    public final zi0 configLookup;
    public final m02<tb1> requestInfo;
    public final sc0 viewConfig;
    /**
     * Shared by five wrappers, one each in the render, metadata, interaction, lifecycle and
     * display groups, and each of them pairs it with callbackExecutor.
     */
    public final m02<sf0> adSession;
    public final kj0 sessionRenderListener;
    public final m02<iu0> mediationProvider;
    public final m02<by0> mediationConfig;
    public final m02<qn0<dl0>> mediationMetadataListener;
    public final m02<qn0<dl0>> trackerMetadataListener;
    public final m02<qn0<yl0>> trackerLoadListener;
    public final k02 loadListeners;
    public final m02<wl0> loadEmitter;
    public final vc0 loadMetadataListener;
    public final mj0 sessionMetadataListener;
    public final m02<Set<qn0<dl0>>> settingsMetadataListenerSet;
    public final k02 metadataListeners;
    public final m02<cl0> metadataEmitter;
    /**
     * Shared by trackedRenderListener, trackedVideoListener and trackedDisplayListener, each of
     * which pairs it with viewModule.
     */
    public final m02<yj0> metadataTracker;
    public final qh0 trackedRenderListener;
    public final io0 viewInfo;
    public final go0 viewState;
    public final m02<uo0> viewOverlay;
    public final jo0 viewRenderListener;
    public final k02 renderListeners;
    public final m02<il0> renderEmitter;
    public final m02<qn0<ol>> mediationInteractionListener;
    public final m02<qn0<ol>> trackerInteractionListener;
    public final jj0 sessionInteractionListener;
    public final k02 interactionListeners;
    public final m02<qk0> interactionEmitter;
    public final m02<wn0> reportSource;
    public final cd0 reportListener;
    public final k02 reportListeners;
    public final m02<vn0> reportEmitter;
    public final m02<qn0<un0>> trackerCompletionListener;
    public final k02 completionListeners;
    public final m02<tn0> completionEmitter;
    public final m02<qn0<ll0>> lifecycleListener;
    public final nj0 sessionLifecycleListener;
    public final ko0 viewStateSource;
    public final m02<ro0> viewStateTracker;
    public final jh0 viewLifecycleListener;
    public final ho0 contextLifecycleListener;
    public final k02 lifecycleListeners;
    public final m02<kl0> lifecycleEmitter;
    public final m02<bj0> renderState;
    public final mg0 renderStateListener;
    public final m02<qn0<d4.n_2>> trackerVisibilityListener;
    public final uj0 viewVisibilityListener;
    public final k02 visibilityListeners;
    public final m02<ul0> visibilityEmitter;
    public final k02 appEventListeners;
    public final m02<yn0> appEventEmitter;
    public final m02<qn0<om0>> mediationVideoListener;
    public final wc0 trackedVideoListener;
    public final k02 videoListeners;
    public final m02<nm0> videoEmitter;
    public final m02<qn0<bl0>> trackerDisplayListener;
    public final lj0 sessionDisplayListener;
    public final gj0 trackedDisplayListener;
    public final k02 displayListeners;
    /**
     * Unlike the other emitters, this is a plain al0 object rather than a d02.b result, and it
     * goes straight into failureHandler.
     */
    public final al0 displayEmitter;
    public final m02<qn0<vk0>> mediationFailureListener;
    public final k02 failureListeners;
    public final m02<zk0> failureHandler;
    public final m02<Set<qn0<ig>>> settingsCallbackSet;
    public final k02 callbackListeners;
    public final m02<rn0> callbackEmitter;
    public final m02<i50> trackingProvider;
    public final m02<c4.b_2> adapterHelper;
    public final mg0 viewUnloadListener;
    public final k02 unloadListeners;
    public final m02<lm0> unloadEmitter;
    public final m02<pt0> adManager;
    public final m02<to0> errorSource;
    public final hf0 errorForwardingListener;
    public final k02 errorListeners;
    public final m02<pn0> errorEmitter;
    public final m02<lo0> errorLog;

    /**
     * Only listenerModule, adapterModule and trackingModule are created here; every other input
     * comes from the arguments or from fields of the two components.
     */
    public nd0(ke0 appComponent, pd0 requestComponent, c3.c_2 adConfigModule, xo0 viewModule, ug0 renderModule) {
        this.appComponent = appComponent;
        this.requestComponent = requestComponent;
        listenerModule = new wq();
        this.adConfigModule = adConfigModule;
        this.viewModule = viewModule;
        this.renderModule = renderModule;
        adapterModule = new id0((android.support.v4.media.a_2) null);
        trackingModule = new q5_2(4);
        // configProvider has to exist before any provider that takes it, and most of the providers
        // below do.
        configProvider = new xi0(adConfigModule);
        m02<Context> context = requestComponent.Q;
        ne0 moduleFactory = appComponent.p0;
        // contextHelper is used twice, here by clickListener and later by lifecycleListener, and
        // both times it is combined with listenerModule.
        this.contextHelper = d02.b(new k4.c_2(context, configProvider, moduleFactory, 2));
        clickListener = d02.b(new jh0(listenerModule, this.contextHelper, 1));
        m02<wy> responseSource = appComponent.q0;
        this.response = d02.b(new lf0(responseSource, 1));
        this.jsonConfig = d02.b(new hg0(configProvider, 0));
        bd0 appInfo = appComponent.j;
        bd1 defaultSettings = androidx.fragment.app.y0_2.z;
        // The alias is taken after response is assigned, so settingsParser and settingsManager
        // receive the same response provider.
        m02<cz> responseProvider = this.response;
        settings = d02.b(new cg0(configProvider, appInfo, this.jsonConfig, defaultSettings, 0));
        ac1 requestContext = requestComponent.e_4;
        this.settingsLoader = d02.b(new cd0(requestContext, settings, 1));
        we0 settingsDefaults = v6.w0_2.D;
        this.settingsParser = d02.b(new k50(settings, responseProvider, settingsDefaults, 1));
        m02<Executor> executor = appComponent.q;
        m02<u4.b_2> clock = appComponent.s;
        // settingsManager feeds clickListenerSet, settingsMetadataListenerSet, settingsCallbackSet
        // and adManager, so it has to be built before all four of them.
        this.settingsManager = d02.b(new bg0(responseProvider, this.settingsLoader, executor, this.settingsParser, clock, 0));
        // callbackExecutor is a static value used as the executor for the session, mediation and
        // settings wrappers below, while the tracker wrappers use appComponent.q instead.
        dd0 callbackExecutor = j5.x.z;
        clickListenerSet = d02.b(new dg0(this.settingsManager, callbackExecutor, this.jsonConfig, 0));
        int emptySetConstant = k02.c;
        // The first list takes single listener providers, the second one providers of listener sets.
        List clickListenerList = new ArrayList<>(1);
        // Each capacity equals what is added, one single provider and three set providers, and the
        // later groups are sized the same way.
        List clickSetList = new ArrayList<>(3);
        clickSetList.add(requestComponent.T1);
        clickSetList.add(requestComponent.U1);
        clickListenerList.add(clickListener);
        clickSetList.add(clickListenerSet);
        this.clickListeners = new k02<>(clickListenerList, clickSetList);
        clickEmitter = d02.b(new hl0(this.clickListeners, 0));
        // eventTracker comes from a static factory and is wrapped with appComponent.q into the
        // tracker listeners of the render, metadata, load, interaction, completion, visibility and
        // display groups.
        this.eventTracker = d02.b(androidx.navigation.y_2.w);
        m02<Executor> trackerExecutor = appComponent.q;
        trackerRenderListener = d02.b(new rj0(this.eventTracker, trackerExecutor, 0));
        this.configReader = new aj0(adConfigModule);
        configLookup = new zi0(adConfigModule);
        m02<yy0> requestStore = appComponent.R;
        m02<ce1> signalStore = appComponent.S;
        // These aliases are kept for later arguments: reader goes to adSession, mediationProvider
        // and mediationConfig, and tracker goes to the metadata and load tracker listeners.
        aj0 reader = this.configReader;
        m02<km0> tracker = this.eventTracker;
        requestInfo = d02.b(new zj0(requestStore, signalStore, configProvider, configLookup, 4));
        this.viewConfig = new sc0(viewModule, 2);
        ac1 sessionRequestContext = requestComponent.e_4;
        m02<Executor> sessionExecutor = appComponent.q;
        m02<ScheduledExecutorService> scheduler = appComponent.o;
        m02<be1> requestOptions = requestComponent.w1;
        m02<e42> eventLog = appComponent.P;
        m02<nr> requestStatus = requestComponent.y1;
        ad0 adSettings = appComponent.k0;
        m02<ag0> manager = this.settingsManager;
        // adSession takes eleven inputs, including requestInfo and viewConfig, so both of those
        // must be assigned just above it.
        adSession = d02.b(new tf0(sessionRequestContext, sessionExecutor, scheduler, reader, configProvider, requestOptions, requestInfo, this.viewConfig, eventLog, requestStatus, adSettings));
        sessionRenderListener = new kj0(adSession, callbackExecutor, 0);
        ac1 mediationRequestContext = requestComponent.e_4;
        m02<vb1> adapterRegistry = appComponent.j0;
        m02<mu0> mediationStore = appComponent.T;
        m02<yy0> mediationRequestStore = appComponent.R;
        mediationProvider = d02.b(new ju0(mediationRequestContext, adapterRegistry, mediationStore, reader, configProvider, mediationRequestStore));
        ac1 configRequestContext = requestComponent.e_4;
        m02<vb1> configAdapterRegistry = appComponent.j0;
        m02<yy0> configRequestStore = appComponent.R;
        m02<sd1> sdkState = appComponent.p;
        m02<String> requestId = requestComponent.j;
        m02<iu0> mediation = mediationProvider;
        // mediationProvider and mediationConfig are paired with callbackExecutor in the mediation
        // listeners for the metadata, interaction, video and failure groups.
        mediationConfig = d02.b(new cy0(configRequestContext, configAdapterRegistry, reader, configProvider, configRequestStore, sdkState, requestId, 0));
        mediationMetadataListener = d02.b(new eg0(mediation, callbackExecutor, mediationConfig, 1));
        m02<Executor> metadataExecutor = this.appComponent.q;
        m02<km0> sharedTracker;
        // sharedTracker is assigned inside the call and holds the same provider as eventTracker,
        // so the load listener below wraps the same tracker.
        trackerMetadataListener = d02.b(new jj0(sharedTracker = tracker, metadataExecutor, 1));
        m02<Executor> loadExecutor = this.appComponent.q;
        trackerLoadListener = d02.b(new nj0(sharedTracker, loadExecutor, 1));
        List loadListenerList = new ArrayList<>(1);
        List loadSetList = new ArrayList<>(1);
        loadSetList.add(this.requestComponent.c2);
        loadListenerList.add(trackerLoadListener);
        loadListeners = new k02<>(loadListenerList, loadSetList);
        loadEmitter = d02.b(new xl0(loadListeners, configProvider, 0));
        // loadEmitter is wrapped with callbackExecutor and added to the metadata group, so it
        // becomes one of that group's single providers.
        loadMetadataListener = new vc0(loadEmitter, callbackExecutor, 1);
        sessionMetadataListener = new mj0(adSession, callbackExecutor, 0);
        settingsMetadataListenerSet = d02.b(new m50(manager, callbackExecutor, this.jsonConfig, 1));
        List metadataListenerList = new ArrayList<>(6);
        List metadataSetList = new ArrayList<>(3);
        metadataListenerList.add(this.requestComponent.Y1);
        metadataListenerList.add(this.requestComponent.Z1);
        metadataSetList.add(this.requestComponent.a2);
        metadataSetList.add(this.requestComponent.b2);
        metadataListenerList.add(mediationMetadataListener);
        metadataListenerList.add(trackerMetadataListener);
        metadataListenerList.add(loadMetadataListener);
        metadataListenerList.add(sessionMetadataListener);
        metadataSetList.add(settingsMetadataListenerSet);
        metadataListeners = new k02<>(metadataListenerList, metadataSetList);
        // metadataEmitter is used twice: getMetadata returns it, and the next line wraps it into
        // metadataTracker.
        metadataEmitter = d02.b(new hf0(metadataListeners, 1));
        m02<ScheduledExecutorService> metadataScheduler = this.appComponent.o;
        metadataTracker = d02.b(new zj0(metadataEmitter, configProvider, metadataScheduler, callbackExecutor, 0));
        // trackedRenderListener goes into the render set list rather than the single list, as
        // trackedVideoListener and trackedDisplayListener do in their own groups.
        trackedRenderListener = new qh0(viewModule, metadataTracker, 1);
        ac1 viewRequestContext = this.requestComponent.e_4;
        lk0 layoutInfo = this.requestComponent.w;
        viewInfo = new io0(viewRequestContext, layoutInfo);
        viewState = new go0(viewModule);
        ac1 overlayRequestContext = this.requestComponent.e_4;
        m02<w50> webViewFactory = this.appComponent.G;
        // defaultViewOptions is a static value that viewStateTracker reuses below.
        wg0 defaultViewOptions = yp1.u;
        viewOverlay = d02.b(new vo0(viewInfo, overlayRequestContext, webViewFactory, viewState, defaultViewOptions));
        viewRenderListener = new jo0(viewModule, viewOverlay, 0);
        List renderListenerList = new ArrayList<>(4);
        List renderSetList = new ArrayList<>(3);
        renderListenerList.add(this.requestComponent.V1);
        renderSetList.add(this.requestComponent.W1);
        renderSetList.add(this.requestComponent.X1);
        renderListenerList.add(trackerRenderListener);
        renderListenerList.add(sessionRenderListener);
        renderSetList.add(trackedRenderListener);
        renderListenerList.add(viewRenderListener);
        renderListeners = new k02<>(renderListenerList, renderSetList);
        // renderEmitter feeds renderState, and through renderStateListener the visibility group,
        // as well as adManager, so it must be built before both.
        renderEmitter = d02.b(new te0(renderListeners, 2));
        mediationInteractionListener = d02.b(new dg0(mediation, callbackExecutor, mediationConfig, 2));
        m02<Executor> interactionExecutor = this.appComponent.q;
        trackerInteractionListener = d02.b(new qj0(this.eventTracker, interactionExecutor, 0));
        sessionInteractionListener = new jj0(adSession, callbackExecutor, 0);
        List interactionListenerList = new ArrayList<>(5);
        List interactionSetList = new ArrayList<>(2);
        interactionListenerList.add(this.requestComponent.d2);
        interactionListenerList.add(this.requestComponent.e2);
        interactionSetList.add(this.requestComponent.f2);
        interactionSetList.add(this.requestComponent.g2);
        interactionListenerList.add(mediationInteractionListener);
        interactionListenerList.add(trackerInteractionListener);
        interactionListenerList.add(sessionInteractionListener);
        interactionListeners = new k02<>(interactionListenerList, interactionSetList);
        interactionEmitter = d02.b(new lf0(interactionListeners, 4));
        m02<ce1> reportSignalStore = this.appComponent.S;
        // reportSource is built from the config and the app signal store, then wrapped with
        // callbackExecutor as the report group's only single provider.
        reportSource = d02.b(new cd0(configProvider, reportSignalStore, 4));
        reportListener = new cd0(reportSource, callbackExecutor, 2);
        List reportListenerList = new ArrayList<>(1);
        List reportSetList = new ArrayList<>(1);
        reportSetList.add(this.requestComponent.h2);
        reportListenerList.add(reportListener);
        reportListeners = new k02<>(reportListenerList, reportSetList);
        reportEmitter = d02.b(new hg0(reportListeners, 1));
        m02<Executor> completionExecutor = this.appComponent.q;
        trackerCompletionListener = d02.b(new qj0(this.eventTracker, completionExecutor, 1));
        List completionListenerList = new ArrayList<>(1);
        List completionSetList = new ArrayList<>(1);
        completionSetList.add(this.requestComponent.i2);
        completionListenerList.add(trackerCompletionListener);
        completionListeners = new k02<>(completionListenerList, completionSetList);
        completionEmitter = d02.b(new ue0(completionListeners, 4));
        lifecycleListener = d02.b(new uj0(listenerModule, this.contextHelper, 0));
        this.sessionLifecycleListener = new nj0(adSession, callbackExecutor, 0);
        this.viewStateSource = new ko0(viewModule);
        ac1 lifecycleRequestContext = this.requestComponent.e_4;
        bd0 lifecycleAppInfo = this.appComponent.j;
        // viewStateTracker is shared by viewLifecycleListener and viewVisibilityListener, and each
        // of them pairs it with viewModule.
        viewStateTracker = d02.b(new so0(lifecycleRequestContext, this.viewStateSource, configProvider, lifecycleAppInfo, defaultViewOptions));
        viewLifecycleListener = new jh0(viewModule, viewStateTracker, 2);
        m02<Context> lifecycleContext = this.requestComponent.Q;
        bd0 contextAppInfo = this.appComponent.j;
        lk0 contextLayoutInfo = this.requestComponent.w;
        contextLifecycleListener = new ho0(lifecycleContext, contextAppInfo, configProvider, contextLayoutInfo);
        List lifecycleListenerList = new ArrayList<>(8);
        List lifecycleSetList = new ArrayList<>(3);
        lifecycleListenerList.add(this.requestComponent.j2);
        lifecycleListenerList.add(this.requestComponent.k2);
        lifecycleListenerList.add(this.requestComponent.l2);
        lifecycleSetList.add(this.requestComponent.m2);
        lifecycleSetList.add(this.requestComponent.n2);
        lifecycleSetList.add(this.requestComponent.o2);
        lifecycleListenerList.add(this.requestComponent.p2);
        lifecycleListenerList.add(lifecycleListener);
        lifecycleListenerList.add(this.sessionLifecycleListener);
        lifecycleListenerList.add(viewLifecycleListener);
        lifecycleListenerList.add(contextLifecycleListener);
        // The group holds four request-level and four local single providers, plus three
        // request-level set providers.
        lifecycleListeners = new k02<>(lifecycleListenerList, lifecycleSetList);
        this.lifecycleEmitter = d02.b(new ue0(lifecycleListeners, 3));
        this.renderState = d02.b(new lf0(renderEmitter, 3));
        // renderStateListener joins the visibility group, which links visibility events to a
        // provider derived from renderEmitter.
        this.renderStateListener = new mg0(listenerModule, this.renderState, 2);
        m02<Executor> visibilityExecutor = this.appComponent.q;
        trackerVisibilityListener = d02.b(new lj0(this.eventTracker, visibilityExecutor, 1));
        viewVisibilityListener = new uj0(viewModule, viewStateTracker, 1);
        List visibilityListenerList = new ArrayList<>(3);
        List visibilitySetList = new ArrayList<>(1);
        visibilitySetList.add(this.requestComponent.u2);
        visibilityListenerList.add(this.renderStateListener);
        visibilityListenerList.add(trackerVisibilityListener);
        visibilityListenerList.add(viewVisibilityListener);
        visibilityListeners = new k02<>(visibilityListenerList, visibilitySetList);
        visibilityEmitter = d02.b(new jf0(visibilityListeners, 1));
        // Collections.emptyList() is immutable, so adding to it throws
        // UnsupportedOperationException. The same holds for failureSetList, callbackListenerList
        // and errorListenerList.
        List appEventListenerList = Collections.emptyList();
        List appEventSetList = new ArrayList<>(1);
        appEventSetList.add(this.requestComponent.v2);
        appEventListeners = new k02<>(appEventListenerList, appEventSetList);
        appEventEmitter = d02.b(new zn0(appEventListeners));
        mediationVideoListener = d02.b(new xh0(mediationProvider, callbackExecutor, mediationConfig, 1));
        trackedVideoListener = new wc0(viewModule, metadataTracker, 2);
        List videoListenerList = new ArrayList<>(1);
        List videoSetList = new ArrayList<>(1);
        videoListenerList.add(mediationVideoListener);
        videoSetList.add(trackedVideoListener);
        videoListeners = new k02<>(videoListenerList, videoSetList);
        videoEmitter = d02.b(new jf0(videoListeners, 2));
        m02<Executor> displayExecutor = this.appComponent.q;
        trackerDisplayListener = d02.b(new cd0(this.eventTracker, displayExecutor, 3));
        sessionDisplayListener = new lj0(adSession, callbackExecutor, 0);
        trackedDisplayListener = new gj0(viewModule, metadataTracker, 1);
        List displayListenerList = new ArrayList<>(2);
        List displaySetList = new ArrayList<>(2);
        displaySetList.add(this.requestComponent.w2);
        displayListenerList.add(trackerDisplayListener);
        displayListenerList.add(sessionDisplayListener);
        displaySetList.add(trackedDisplayListener);
        displayListeners = new k02<>(displayListenerList, displaySetList);
        displayEmitter = new al0(displayListeners);
        mediationFailureListener = d02.b(new sj0(mediationProvider, callbackExecutor, mediationConfig, 0));
        List failureListenerList = new ArrayList<>(1);
        List failureSetList = Collections.emptyList();
        failureListenerList.add(mediationFailureListener);
        failureListeners = new k02<>(failureListenerList, failureSetList);
        m02<ScheduledExecutorService> failureScheduler = this.appComponent.o;
        // failureHandler combines displayEmitter and the failure group with callbackExecutor and
        // the scheduler, and createAdComponent reads it for every component it builds.
        failureHandler = d02.b(new ei0(displayEmitter, failureListeners, callbackExecutor, failureScheduler, 1));
        settingsCallbackSet = d02.b(new eg0(this.settingsManager, callbackExecutor, this.jsonConfig, 0));
        List callbackListenerList = Collections.emptyList();
        List callbackSetList = new ArrayList<>(2);
        callbackSetList.add(this.requestComponent.A2);
        callbackSetList.add(settingsCallbackSet);
        callbackListeners = new k02<>(callbackListenerList, callbackSetList);
        m02<Context> callbackContext = this.requestComponent.Q;
        // callbackEmitter combines the request context with the callback group and the config, and
        // it reaches adManager as its seventh argument.
        callbackEmitter = d02.b(new k4.c_2(callbackContext, callbackListeners, configProvider, 3));
        m02<Context> trackingContext = this.requestComponent.Q;
        bd0 trackingAppInfo = this.appComponent.j;
        oe0 trackingSettings = this.appComponent.r0;
        // trackingProvider is built from trackingModule and feeds both adapterHelper and
        // adManager, so it has to be assigned before either of them.
        trackingProvider = d02.b(new pk0(trackingModule, trackingContext, trackingAppInfo, configProvider, trackingSettings));
        m02<Context> adapterContext = this.requestComponent.Q;
        adapterHelper = d02.b(new pj0(adapterModule, adapterContext, trackingProvider, 0));
        m02<Executor> unloadExecutor = this.appComponent.q;
        viewUnloadListener = new mg0(viewModule, unloadExecutor, 4);
        List unloadListenerList = new ArrayList<>(1);
        List unloadSetList = new ArrayList<>(1);
        unloadSetList.add(this.requestComponent.B2);
        unloadListenerList.add(viewUnloadListener);
        unloadListeners = new k02<>(unloadListenerList, unloadSetList);
        m02 unload;
        // unload is an untyped alias of unloadEmitter and is passed as adManager's twelfth
        // argument.
        unloadEmitter = unload = d02.b(new hf0(unloadListeners, 2));
        m02<pl0> placementInfo = this.requestComponent.z2;
        m02<pm0> promptInfo = this.requestComponent.t2;
        m02<Executor> managerExecutor = this.appComponent.q;
        m02<e42> managerEventLog = this.appComponent.P;
        m02<yy0> managerRequestStore = this.appComponent.R;
        m02<ce1> managerSignalStore = this.appComponent.S;
        m02<mu0> managerMediationStore = this.appComponent.T;
        m02<sd1> managerSdkState = this.appComponent.p;
        // adManager takes seventeen inputs, so it comes after every emitter, helper and store it
        // lists has been assigned.
        adManager = d02.b(new rt0(interactionEmitter, renderEmitter, placementInfo, visibilityEmitter, promptInfo, managerExecutor, callbackEmitter, this.settingsManager, adapterHelper, trackingProvider, managerEventLog, unload, managerRequestStore, managerSignalStore, managerMediationStore, managerSdkState, completionEmitter));
        // The error chain starts from clickEmitter: errorSource is derived from it and then
        // forwarded as the error group's only set provider.
        errorSource = d02.b(new rl0(clickEmitter, 2));
        errorForwardingListener = new hf0(errorSource, 3);
        List errorListenerList = Collections.emptyList();
        List errorSetList = new ArrayList<>(1);
        errorSetList.add(errorForwardingListener);
        errorListeners = new k02<>(errorListenerList, errorSetList);
        errorEmitter = d02.b(new hl0(errorListeners, 1));
        // errorLog combines visibilityEmitter with errorEmitter, and getErrorLog returns it.
        errorLog = d02.b(new vc0(visibilityEmitter, errorEmitter, 2));
    }

    @Override
    public final xg0 createAdComponent() {
        // adConfigModule.s and .t are each read twice, for adSpec and mediationSpec and for
        // adResponse and reportResponse, and every one of these reads passes through m6_2.v before
        // it is used.
        kb1 adSpec = (kb1) adConfigModule.s;
        m6_2.v(adSpec);
        cb1 adResponse = (cb1) adConfigModule.t;
        m6_2.v(adResponse);
        gl0 clicks = this.clickEmitter.create();
        kl0 lifecycle = lifecycleEmitter.create();
        ca1 requestParams = requestComponent.b.o;
        cb1 reportResponse = (cb1) adConfigModule.t;
        m6_2.v(reportResponse);
        String responseId = (String) adConfigModule.u;
        lz0 reportConfig = requestComponent.t1.create();
        fb1 reportInfo = adConfigModule.j();
        // The report bundles the response, the response id from adConfigModule.u, a value from
        // requestComponent.t1 and adConfigModule.j().
        nk0 report = new nk0(reportResponse, responseId, reportConfig, reportInfo);
        km0 tracker = this.eventTracker.create();
        int listSizeHint = ak1.t;
        // The builder is sized for two entries: t receives requestComponent.b.g, s receives the
        // x_2 listener paired with r70.a, and u() then yields the list that ml0 wraps.
        zj1 listenerBuilder = new zj1<>(2);
        listenerBuilder.t(requestComponent.b.g);
        sv0 extraListener = requestComponent.x_2.create();
        q70 directExecutor = r70.a;
        m6_2.v(directExecutor);
        listenerBuilder.s(new qn0<>(extraListener, directExecutor));
        ak1 listeners = listenerBuilder.u();
        ml0 listenerEmitter = new ml0(listeners);
        vm renderer = new vm(adSpec, adResponse, clicks, lifecycle, requestParams, report, tracker, listenerEmitter);
        Context context = requestComponent.Q.create();
        hb0 viewHolder = (hb0) viewModule.t;
        int renderFlags = renderModule.a;
        mu0 mediation = appComponent.T.create();
        kb1 mediationSpec = (kb1) adConfigModule.s;
        m6_2.v(mediationSpec);
        sd1 sdkState = appComponent.p.create();
        // A new c3.c_2 is built from the mediation store, the spec and the SDK state, and it is a
        // separate instance from adConfigModule even though they share a type.
        c3.c_2 mediationInfo = new c3.c_2(mediation, mediationSpec, sdkState);
        qo0 overlay = (qo0) viewModule.s;
        m6_2.v(overlay);
        zk0 failures = failureHandler.create();
        // viewHolder comes from viewModule.t and renderFlags from renderModule.a, and neither
        // passes through m6_2.v, unlike overlay from viewModule.s.
        return new xg0(renderer, context, viewHolder, renderFlags, mediationInfo, overlay, failures);
    }

    /**
     * Returns a value from the same metadataEmitter that metadataTracker wraps.
     */
    @Override
    public final cl0 getMetadata() {
        return metadataEmitter.create();
    }

    @Override
    public final pt0 getAdManager() {
        return adManager.create();
    }

    @Override
    public final lo0 getErrorLog() {
        return errorLog.create();
    }
}
