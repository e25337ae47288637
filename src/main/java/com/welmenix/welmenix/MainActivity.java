package com.welmenix.welmenix;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.alertdialog.AlertDialogKt;
import app.alertdialog.BottomNavBackStackListener;
import app.alertdialog.ItemSelectedHandler;
import app.alertdialog.PositiveClickAdapter;
import app.binding.MainBinding;
import app.nav.NavBarView;
import app.nav.NavItemSelectedListener;
import app.navhelper.ItemReselectedHandler;
import base.ActivityComponent;
import com.welmenix.welmenix.evdevik.TvLinkKt;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import smart.universal.remote.lgtv.R;
import util.collections.FlagRef;
import util.collections.ValueRef;

/**
 * The main screen: a bottom navigation of four tabs (Remote, Apps, Broadcast, Settings), each tab a
 * NavHostFragment of its own graph with its own back stack. Owner of the MainVM the tabs share (the
 * tabs' shrunk code names it by the shrunk owner interfaces m0_2 and i_2).
 */
public final class MainActivity extends AppCompatActivity
        implements GeneratedComponentManager<Object>, androidx.lifecycle.m0_2, androidx.lifecycle.i_2 {
    /** The interstitial counters of the tab switches (NavItemSelectedListener), as last read. */
    public static int openNavigationCountFirst;
    public static int openNavigationCount;

    /** The tab graphs, in the order of the bottom navigation's items. */
    private static final int[] NAV_GRAPHS = {R.xml.nav_remote, R.xml.nav_apps, R.xml.nav_broadcast, R.xml.nav_settings};

    public MainBinding binding;
    /** The selected tab's controller. */
    public LiveData<NavController> currentNavController;
    private ActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        // After a re-creation the bar's selected item is restored first (onRestoreInstanceState).
        if (savedInstanceState == null) {
            setupBottomNavigation();
        }
        TvLinkKt.askToConnect(this, getMainVM());
    }

    /**
     * The dialog a remote command shows with no connected TV: Connect opens Scan, Cancel closes. It is
     * shown at once, and not again while it is open (a touchpad drag sends many commands).
     */
    public void showConnectDialog() {
        if (getSupportFragmentManager().findFragmentByTag(AlertDialogKt.TAG + "connect") != null) {
            return;
        }
        AlertDialogKt.showAlertDialog(this, "connect", builder -> {
            builder.title = getString(R.string.connect_dialog_title);
            builder.setMessage(getString(R.string.connect_dialog_message));
            builder.positiveText = getString(R.string.connect_dialog_connect);
            builder.positiveListener = new PositiveClickAdapter(new ScanDialogClickListener(this));
            builder.setNegativeButton(getString(R.string.connect_dialog_cancel), DismissDialogClickListener.INSTANCE);
            return Unit.INSTANCE;
        });
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        setupBottomNavigation();
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController controller = currentNavController != null ? currentNavController.getValue() : null;
        return controller != null && controller.navigateUp();
    }

    public MainVM getMainVM() {
        return new ViewModelProvider(this).get(MainVM.class);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = ActivityComponent.of(this);
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((ActivityComponent) generatedComponent()).viewModelFactory(super.getDefaultViewModelProviderFactory());
    }

    /**
     * One NavHostFragment per tab graph, tagged by position: the selected one attached, the others
     * detached. The bar's menu callback switches tabs; the back-stack listener returns to the first
     * tab when Back pops a switch.
     */
    private void setupBottomNavigation() {
        BottomNavigationView navView = binding.navView;
        FragmentManager fragmentManager = getSupportFragmentManager();
        SparseArray<String> graphIdToTagMap = new SparseArray<>();
        MutableLiveData<NavController> selectedNavController = new MutableLiveData<>();
        Ref.IntRef firstFragmentGraphId = new Ref.IntRef();
        for (int index = 0; index < NAV_GRAPHS.length; index++) {
            String tag = "bottomNavigation#" + index;
            NavHostFragment navHost = obtainNavHostFragment(fragmentManager, tag, NAV_GRAPHS[index]);
            int graphId = navHost.getNavController().getGraph().getId();
            if (index == 0) {
                firstFragmentGraphId.element = graphId;
            }
            graphIdToTagMap.put(graphId, tag);
            if (navView.getSelectedItemId() == graphId) {
                selectedNavController.setValue(navHost.getNavController());
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction().attach(navHost);
                if (index == 0) {
                    transaction.setPrimaryNavigationFragment(navHost);
                }
                transaction.commitNow();
            } else {
                fragmentManager.beginTransaction().detach(navHost).commitNow();
            }
        }
        Ref.ObjectRef<String> selectedItemTag = new Ref.ObjectRef<>();
        selectedItemTag.element = graphIdToTagMap.get(navView.getSelectedItemId());
        String firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId.element);
        Ref.BooleanRef isOnFirstFragment = new Ref.BooleanRef();
        isOnFirstFragment.element = firstFragmentTag.equals(selectedItemTag.element);

        NavBarView bar = new NavBarView(navView);
        bar.selectedListener = new ItemSelectedHandler(fragmentManager, navView, graphIdToTagMap,
                new ValueRef<>(selectedItemTag), firstFragmentTag, new FlagRef(isOnFirstFragment), selectedNavController);
        bar.reselectedListener = new ItemReselectedHandler(graphIdToTagMap, fragmentManager);
        ((MenuBuilder) navView.getMenu()).setCallback(new NavItemSelectedListener(bar));
        fragmentManager.addOnBackStackChangedListener(new BottomNavBackStackListener(isOnFirstFragment,
                fragmentManager, firstFragmentTag, navView, firstFragmentGraphId, selectedNavController));
        currentNavController = selectedNavController;
    }

    private static NavHostFragment obtainNavHostFragment(FragmentManager fragmentManager, String tag, int graph) {
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment navHost = NavHostFragment.create(graph);
        fragmentManager.beginTransaction().add(R.id.nav_host_fragment_activity_main, navHost, tag).commitNow();
        return navHost;
    }
}
