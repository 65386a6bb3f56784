/*
 * Drives the home screen from a VideoObserver. Three observable booleans on it, noDownloads, play
 * and showControllers, decide which of the list, empty message, player, video frame and control
 * rows are visible, and a click on one row calls the observer's stopVideo. setObserver and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads just the fields they cover, and sets visibility only on the views they
 * affect. The included search binding is invalidated, checked and executed alongside this one.
 */
package com.valraro.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valraro.fd.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.valraro.fd.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots: slot 8 is filled from the search layout included in the root (slot 0),
     * and mapBindings turns it into a SearchBinding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"search"},
            new int[] {8},
            new int[] {R.layout.search});
        // Null means no extra views are collected by id, so every slot comes from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 share the play-and-controls visibility, and mboundView3 also
     * carries the click callback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 follows showControllers alone and does not depend on play.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the nine slots, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots (0 to 3) that onFieldChange handles.
        // Slot map: 1 video frame, 2 player, 6 list, 7 empty message, 8 search binding.
        super(bindingComponent, root, 4
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valraro.fd.databinding.SearchBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            );
        // setTag(null) clears the tag each view carried for mapping, because the view is now held
        // in a field.
        this.exoplayer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noDownloads.setTag(null);
        this.recycler.setTag(null);
        // Registers the search binding as a child of this one, which lets its changes come back
        // through slot 2.
        setContainedBinding(this.searchLayout);
        this.videoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valraro.fd.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings reads every
        // observer field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it, so
                // all views are refreshed. It replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The search binding is invalidated as well, because executeBindings runs it after this
        // layout's own bindings.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding's own dirty bits or pending work in the
            // included search binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setObserver announces with notifyPropertyChanged. Any other id returns
        // false, which tells the caller the value was not stored.
        if (1 == variableId) {
            setObserver((com.valraro.fd.observers.VideoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.valraro.fd.observers.VideoObserver Observer) {
        this.mObserver = Observer;
        synchronized(this) {
            // 0x10 marks the observer as replaced; like 0x20 it is in every mask below, so all
            // three fields are re-read from the new observer and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        // Defers the view update to a later executeBindings pass instead of running it inside this
        // setter.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included layout so its bindings follow the same lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 noDownloads, 1 play, 2 search
        // binding, 3 showControllers. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObserverNoDownloads((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObserverPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.valraro.fd.databinding.SearchBinding) object, fieldId);
            case 3 :
                return onChangeObserverShowControllers((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserverNoDownloads(androidx.databinding.ObservableField<java.lang.Boolean> ObserverNoDownloads, int fieldId) {
        // ObservableField reports set() with field id 0. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the noDownloads block in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverPlay(androidx.databinding.ObservableField<java.lang.Boolean> ObserverPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the play block and the combined play-and-controls block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.valraro.fd.databinding.SearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not in any mask of executeBindings, because the search binding
                    // executes its own bindings through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverShowControllers(androidx.databinding.ObservableField<java.lang.Boolean> ObserverShowControllers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the showControllers block and the combined play-and-controls
                    // block.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObserverNoDownloadsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> observerNoDownloads = null;
        java.lang.Boolean observerNoDownloadsGet = null;
        int recyclerVisibility = 0;
        int noDownloadsVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObserverPlayGet = false;
        int playerVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> observerPlay = null;
        java.lang.Boolean observerPlayGet = null;
        int mboundView5Visibility = 0;
        int playingWithControllersVisibility = 0;
        java.lang.Boolean observerShowControllersGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> observerShowControllers = null;

        // Taking and clearing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one observer even if setObserver runs
        // meanwhile.
        com.valraro.fd.observers.VideoObserver observer = mObserver;

        // 0x3b covers bits 0x1, 0x2, 0x8, 0x10 and 0x20, which is every change except the search
        // layout's 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 covers a noDownloads change, a new observer or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (observer != null) {
                        // read observer.noDownloads
                        observerNoDownloads = observer.noDownloads;
                    }
                    // Points slot 0 at the current field so its later set() calls reach
                    // onFieldChange. With no observer it passes null, and the slot then holds
                    // nothing.
                    updateRegistration(0, observerNoDownloads);


                    if (observerNoDownloads != null) {
                        // read observer.noDownloads.get()
                        observerNoDownloadsGet = observerNoDownloads.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(observer.noDownloads.get())
                    androidxDatabindingViewDataBindingSafeUnboxObserverNoDownloadsGet = androidx.databinding.ViewDataBinding.safeUnbox(observerNoDownloadsGet);
                // safeUnbox turns a null Boolean into false, so a missing observer or an empty
                // field shows the list and hides the empty message; true swaps the two.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObserverNoDownloadsGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(observer.noDownloads.get()) ? View.GONE : View.VISIBLE
                    recyclerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxObserverNoDownloadsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(observer.noDownloads.get()) ? View.VISIBLE : View.GONE
                    noDownloadsVisibility = ((androidxDatabindingViewDataBindingSafeUnboxObserverNoDownloadsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x3a adds showControllers' 0x8 to the play bits, because the combined row visibility
            // needs play read whenever either field changes.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (observer != null) {
                        // read observer.play
                        observerPlay = observer.play;
                    }
                    // Slot 1 tracks play; registering the current field keeps later set() calls
                    // flowing into onChangeObserverPlay.
                    updateRegistration(1, observerPlay);


                    if (observerPlay != null) {
                        // read observer.play.get()
                        observerPlayGet = observerPlay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(observer.play.get())
                    androidxDatabindingViewDataBindingSafeUnboxObserverPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(observerPlayGet);
                // play true sets 0x8000, which makes the block below read showControllers even
                // when only play changed.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObserverPlayGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x32 covers a play change, a new observer or a full rebind, which are the bits
                // that move the player and the video frame.
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObserverPlayGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(observer.play.get()) ? View.VISIBLE : View.GONE
                    playerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxObserverPlayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 covers a showControllers change, a new observer or a full rebind; it drives
            // mboundView5.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (observer != null) {
                        // read observer.showControllers
                        observerShowControllers = observer.showControllers;
                    }
                    updateRegistration(3, observerShowControllers);


                    if (observerShowControllers != null) {
                        // read observer.showControllers.get()
                        observerShowControllersGet = observerShowControllers.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(observer.showControllers.get())
                    androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet = androidx.databinding.ViewDataBinding.safeUnbox(observerShowControllersGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(observer.showControllers.get())) ? (View.VISIBLE) : (View.GONE)
                    mboundView5Visibility = ((androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: only play flips to true, so dirty is 0x2. The 0x38 block was skipped, so
        // showControllers is read here before the combined visibility is computed.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (observer != null) {
                    // read observer.showControllers
                    observerShowControllers = observer.showControllers;
                }
                updateRegistration(3, observerShowControllers);


                if (observerShowControllers != null) {
                    // read observer.showControllers.get()
                    observerShowControllersGet = observerShowControllers.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(observer.showControllers.get())
                androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet = androidx.databinding.ViewDataBinding.safeUnbox(observerShowControllersGet);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Combined row visibility is play && showControllers. When play is false the flag is
        // forced to false, so skipping the 0x8000 read does not matter. For example, play true
        // with showControllers false gives GONE, and both true gives VISIBLE.
        if ((dirtyFlags & 0x3aL) != 0) {

                // the controllers only count while the video plays
                if (!androidxDatabindingViewDataBindingSafeUnboxObserverPlayGet) {
                    androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet = false;
                }
            if((dirtyFlags & 0x3aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (observer.play.get() && observer.showControllers.get()) ? (View.VISIBLE) : (View.GONE)
                playingWithControllersVisibility = ((androidxDatabindingViewDataBindingSafeUnboxObserverShowControllersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only under the mask its value was computed under, so a view whose
        // inputs did not change keeps its current visibility.
        if ((dirtyFlags & 0x32L) != 0) {

            this.exoplayer.setVisibility(playerVisibility);
            this.videoLayout.setVisibility(playerVisibility);
        }
        // The click listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView3.setVisibility(playingWithControllersVisibility);
            this.mboundView4.setVisibility(playingWithControllersVisibility);
        }
        // This block is reached for a showControllers change even when play is false, so
        // mboundView5 can be visible while the combined rows are hidden.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.noDownloads.setVisibility(noDownloadsVisibility);
            this.recycler.setVisibility(recyclerVisibility);
        }
        // Runs the pending bindings of the included search layout after this layout's own.
        executeBindingsOn(searchLayout);
    }
    /**
     * sourceId is not checked because mCallback1, id 1, is the only callback here; if no observer
     * is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.valraro.fd.observers.VideoObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            observer.stopVideo(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
