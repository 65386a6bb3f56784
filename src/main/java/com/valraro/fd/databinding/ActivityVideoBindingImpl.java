/*
 * Binds a video screen to a Video and a VideoObserver. It fills text views with the video's
 * description, size, resolution, duration and quality, and loads the thumbnail. It shows or hides
 * the player, the thumbnail and the progress and control groups from four Boolean ObservableFields
 * on the observer. Setting either variable, a change in an observed field, or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed, while clicks on six views reach
 * _internalCallbackOnClick, which forwards them to the current observer.
 */
package com.valraro.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 play, 0x2 downloading, 0x4 loading, 0x8 showControllers, 0x10 header, 0x20 video
 * set, 0x40 observer set, 0x80 full invalidation. Higher bits are set only on the local copy
 * inside executeBindings, to steer its later steps.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding  implements com.valraro.fd.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 of the bindings array, the container cast to videoLayout, includes the header layout,
     * and that layout's binding lands in slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array: the view with id header goes to slot 22
     * and reaches the base class as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the bindings-array size also passed to mapBindings, one slot for each view from 0
        // to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"header"},
            new int[] {21},
            new int[] {com.valraro.fd.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valraro.fd.R.id.header, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView10 to 14 get the description, size, resolution, duration and quality text. 15, 16,
     * 19 and 20 carry click listeners, and 17 and 18 show only while not downloading.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView4 carries the play click and is hidden while playing. 5 shows only while playing
     * with controllers, 6 only with controllers while not downloading, and 7 only while
     * downloading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is built once in the constructor and attached to its view only when bit 0x80
     * is set.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a 23-slot array with the views under root, guided by sIncludes and
     * sViewsWithIds, and the private constructor casts its slots into fields.
     */
    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local field slots: 0 to 3 for the observer's play,
        // downloading, loading and showControllers fields, and 4 for the header binding, matching
        // the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (com.valraro.fd.databinding.HeaderBinding) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each mapped view has the tag it was found by cleared once it is stored.
        this.circularProgressBar.setTag(null);
        this.downloadPercent.setTag(null);
        this.exoplayer.setTag(null);
        // Marks headerLayout as contained in this binding; it is then invalidated, checked and
        // executed from this class's own methods below.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.thumbnail.setTag(null);
        this.videoLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.valraro.fd.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.valraro.fd.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.valraro.fd.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.valraro.fd.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.valraro.fd.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.valraro.fd.generated.callback.OnClickListener(this, 3);
        // Called last, once every view field is set, because the first pass of executeBindings
        // touches all of them. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone matches every mask tested in
                // executeBindings, so it covers any narrower bits still pending. The header is
                // invalidated too.
                mDirtyFlags = 0x80L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit of this binding is set or the header still has work; the lock is the
        // same one every writer of mDirtyFlags holds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 select video and observer. Any other id returns false so the caller knows
        // the variable is not part of this layout, and a value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setVideo((com.valraro.fd.downloader.Video) variable);
        }
        else if (1 == variableId) {
            setObserver((com.valraro.fd.observers.VideoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.valraro.fd.downloader.Video Video) {
        // Bit 0x20 makes the next executeBindings refresh only the text views and the thumbnail
        // (mask 0xa0).
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setObserver(@Nullable com.valraro.fd.observers.VideoObserver Observer) {
        // Bit 0x40 is in every observer mask (0xc1, 0xc2, 0xc4, 0xc9, 0xca), so a new observer
        // rereads and re-registers all four fields. The click handlers read mObserver when clicked
        // and need no rebind.
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included header uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // sets its own dirty bit and returns true so a rebind follows, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeObserverPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObserverDownloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObserverLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObserverShowControllers((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHeaderLayout((com.valraro.fd.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserverPlay(androidx.databinding.ObservableField<java.lang.Boolean> ObserverPlay, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes; any other id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverDownloading(androidx.databinding.ObservableField<java.lang.Boolean> ObserverDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverLoading(androidx.databinding.ObservableField<java.lang.Boolean> ObserverLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverShowControllers(androidx.databinding.ObservableField<java.lang.Boolean> ObserverShowControllers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.valraro.fd.databinding.HeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 (0 equals View.VISIBLE) and are overwritten only in
        // blocks whose masks match. Each view is written only under the mask that computed its
        // value.
        java.lang.Boolean observerPlayGet = null;
        java.lang.Boolean observerShowControllersGet = null;
        java.lang.Boolean observerDownloadingGet = null;
        java.lang.Boolean observerLoadingGet = null;
        java.lang.String videoThumbnail = null;
        com.valraro.fd.downloader.Video video = mVideo;
        java.lang.String videoHeight = null;
        java.lang.String videoDuration = null;
        java.lang.String videoSize = null;
        java.lang.String videoDescription = null;
        java.lang.String videoQuality = null;
        java.lang.String videoWidth = null;
        java.lang.String videoResolution = null;
        com.valraro.fd.observers.VideoObserver observer = mObserver;
        androidx.databinding.ObservableField<java.lang.Boolean> observerPlay = null;
        androidx.databinding.ObservableField<java.lang.Boolean> observerDownloading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> observerLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> observerShowControllers = null;
        boolean observerPlayValue = false;
        boolean observerDownloadingValue = false;
        boolean notObserverDownloading = false;
        boolean observerLoadingValue = false;
        boolean observerShowControllersValue = false;
        boolean playingWithControllers = false;
        boolean controllersWhileNotDownloading = false;
        int exoplayerVisibility = 0;
        int thumbnailVisibility = 0;
        int downloadingVisibility = 0;
        int notDownloadingVisibility = 0;
        int videoLayoutVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        // Runs when the video was set or on full invalidation; with a null video every string
        // stays null.
        if ((dirtyFlags & 0xa0L) != 0) {

            // Example: width 1280 and height 720 give "1280 x 720". Duration "T4M5S" loses the T,
            // then becomes "4m 5S", then "4m 5s". With no video the resolution text is "null x
            // null", since string concatenation prints null, while the duration stays null.
            if (video != null) {
                // read video.quality
                videoQuality = video.quality;
                // read video.width
                videoWidth = video.width;
                // read video.duration
                videoDuration = video.duration;
                // read video.size
                videoSize = video.size;
                // read video.description
                videoDescription = video.description;
                // read video.height
                videoHeight = video.height;
                // read video.thumbnail
                videoThumbnail = video.thumbnail;
            }


            // read (video.width) + (" x ")
            videoResolution = (videoWidth) + (" x ");
            // read video.duration.replace("T", "")
            videoDuration = videoDuration != null ? videoDuration.replace("T", "") : null;
            // read (video.width) + (" x ") + (video.height)
            videoResolution = videoResolution + videoHeight;
            // read video.duration.replace("T", "").replace("M" ,"m ")
            videoDuration = videoDuration != null ? videoDuration.replace("M", "m ") : null;
            // read video.duration.replace("T", "").replace("M" ,"m ").replace("S" ,"s")
            videoDuration = videoDuration != null ? videoDuration.replace("S", "s") : null;
        }
        // Mask 0xc9 covers play and showControllers as well as observer and full changes, because
        // mboundView5 depends on both. updateRegistration moves listening to the current play
        // field, or drops it when that is null, and a null field or value counts as false.
        if ((dirtyFlags & 0xc9L) != 0) {

                if (observer != null) {
                    // read Observer.play
                    observerPlay = observer.play;
                }
                updateRegistration(0, observerPlay);

                if (observerPlay != null) {
                    // read Observer.play.get()
                    observerPlayGet = observerPlay.get();
                }
                // read Observer.play.get() ?? false
                observerPlayValue = observerPlayGet != null ? observerPlayGet : false;
            if((dirtyFlags & 0xc1L) != 0) {
                if(observerPlayValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Bit 0x200000 means playing. It triggers the later block that reads showControllers,
            // which has not been read when only play changed.
            if((dirtyFlags & 0xc9L) != 0) {
                if(observerPlayValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Playing shows the player and hides the thumbnail and its container; not playing does
            // the reverse.
            if((dirtyFlags & 0xc1L) != 0) {
                // read Observer.play.get() ?? false ? GONE : VISIBLE
                thumbnailVisibility = observerPlayValue ? View.GONE : View.VISIBLE;
                // read Observer.play.get() ?? false ? VISIBLE : GONE
                exoplayerVisibility = observerPlayValue ? View.VISIBLE : View.GONE;
            }
        }
        // A null observer, field or value counts as not downloading, so the progress views and
        // mboundView7 hide while mboundView17 and 18 show.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (observer != null) {
                    // read Observer.downloading
                    observerDownloading = observer.downloading;
                }
                updateRegistration(1, observerDownloading);

                if (observerDownloading != null) {
                    // read Observer.downloading.get()
                    observerDownloadingGet = observerDownloading.get();
                }
                // read Observer.downloading.get() ?? false
                observerDownloadingValue = (observerDownloadingGet != null) ? observerDownloadingGet : false;
            if((dirtyFlags & 0xc2L) != 0) {
                if(observerDownloadingValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read Observer.downloading.get() ?? false ? VISIBLE : GONE
                downloadingVisibility = observerDownloadingValue ? View.VISIBLE : View.GONE;
                // read !Observer.downloading.get() ?? false
                notObserverDownloading = !observerDownloadingValue;
            if((dirtyFlags & 0xc2L) != 0) {
                if(notObserverDownloading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read !Observer.downloading.get() ?? false ? VISIBLE : GONE
                notDownloadingVisibility = notObserverDownloading ? View.VISIBLE : View.GONE;
        }
        // While loading, the whole video layout is hidden. A null value counts as not loading, so
        // the layout shows.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (observer != null) {
                    // read Observer.loading
                    observerLoading = observer.loading;
                }
                updateRegistration(2, observerLoading);

                if (observerLoading != null) {
                    // read Observer.loading.get()
                    observerLoadingGet = observerLoading.get();
                }
                // read Observer.loading.get() ?? false
                observerLoadingValue = observerLoadingGet != null ? observerLoadingGet : false;
            if((dirtyFlags & 0xc4L) != 0) {
                if(observerLoadingValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read Observer.loading.get() ?? false ? GONE : VISIBLE
                videoLayoutVisibility = observerLoadingValue ? View.GONE : View.VISIBLE;
        }
        // Read when showControllers or downloading is dirty, because mboundView6 depends on both.
        if ((dirtyFlags & 0xcaL) != 0) {

                if (observer != null) {
                    // read Observer.showControllers
                    observerShowControllers = observer.showControllers;
                }
                updateRegistration(3, observerShowControllers);

                if (observerShowControllers != null) {
                    // read Observer.showControllers.get()
                    observerShowControllersGet = observerShowControllers.get();
                }
                // read Observer.showControllers.get() ?? false
                observerShowControllersValue = (observerShowControllersGet) != null ? observerShowControllersGet : false;
            // Bit 0x2000000 means controllers are shown. It triggers the later read of
            // downloading, needed when only showControllers changed and the downloading block was
            // skipped.
            if((dirtyFlags & 0xcaL) != 0) {
                if(observerShowControllersValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // showControllers is only needed here while playing
        if ((dirtyFlags & 0x200000L) != 0) {

                if (observer != null) {
                    // read Observer.showControllers
                    observerShowControllers = observer.showControllers;
                }
                updateRegistration(3, observerShowControllers);

                if (observerShowControllers != null) {
                    // read Observer.showControllers.get()
                    observerShowControllersGet = observerShowControllers.get();
                }
                // A null value keeps the earlier result, which is false unless the 0xca block
                // already read a value.
                if (observerShowControllersGet != null) {
                    observerShowControllersValue = observerShowControllersGet;
                }
            if((dirtyFlags & 0xcaL) != 0) {
                if(observerShowControllersValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Example: play true and showControllers true make mboundView5 VISIBLE; play false gives
        // GONE whatever showControllers holds.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read Observer.play.get() ?? false ? Observer.showControllers.get() ?? false : false
                playingWithControllers = observerPlayValue ? observerShowControllersValue : false;
            if((dirtyFlags & 0xc9L) != 0) {
                if(playingWithControllers) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                mboundView5Visibility = playingWithControllers ? View.VISIBLE : View.GONE;
        }
        // downloading is only needed here while the controllers are shown
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (observer != null) {
                    // read Observer.downloading
                    observerDownloading = observer.downloading;
                }
                updateRegistration(1, observerDownloading);

                if (observerDownloading != null) {
                    // read Observer.downloading.get()
                    observerDownloadingGet = observerDownloading.get();
                }
                // A null read keeps the value the downloading block may already have set.
                if (observerDownloadingGet != null) {
                    observerDownloadingValue = observerDownloadingGet;
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(observerDownloadingValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                notObserverDownloading = !observerDownloadingValue;
            if((dirtyFlags & 0xc2L) != 0) {
                if(notObserverDownloading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Trace: only showControllers turns true (bit 0x8) while downloading is false. The 0xca
        // block reads true and sets 0x2000000, and the downloading read gives
        // notObserverDownloading true, so mboundView6 becomes VISIBLE. The 0xc2 view updates below
        // stay skipped because bit 0x2 is clear.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read Observer.showControllers.get() ?? false ? !Observer.downloading.get() ?? false : false
                controllersWhileNotDownloading = observerShowControllersValue ? notObserverDownloading : false;
            if((dirtyFlags & 0xcaL) != 0) {
                if(controllersWhileNotDownloading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                mboundView6Visibility = controllersWhileNotDownloading ? View.VISIBLE : View.GONE;
        }
        // The progress bar, its percent text and mboundView7 show while downloading; mboundView17
        // and 18 show the rest of the time.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.circularProgressBar.setVisibility(downloadingVisibility);
            this.downloadPercent.setVisibility(downloadingVisibility);
            this.mboundView17.setVisibility(notDownloadingVisibility);
            this.mboundView18.setVisibility(notDownloadingVisibility);
            this.mboundView7.setVisibility(downloadingVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.exoplayer.setVisibility(exoplayerVisibility);
            this.mboundView4.setVisibility(thumbnailVisibility);
            this.thumbnail.setVisibility(thumbnailVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, videoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, videoSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, videoResolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, videoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, videoQuality);
            // loadImage gets the thumbnail string, which is null when no video is set.
            com.valraro.fd.observers.VideoObserver.loadImage(this.thumbnail, videoThumbnail);
        }
        // The listeners never change, so they are attached only on full invalidation: after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView15.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView19.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.videoLayout.setVisibility(videoLayoutVisibility);
        }
        // Runs any pending work of the included header after this layout's own views are updated.
        executeBindingsOn(headerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mObserver and mVideo at click time, so setting either later needs no new
        // listeners. With no observer the click does nothing, while a null video is still passed
        // on.
        switch(sourceId) {
            case 1: {
                // video
                com.valraro.fd.downloader.Video video = mVideo;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.valraro.fd.observers.VideoObserver observer = mObserver;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {


                    observer.playVideo(callbackArg_0, video);
                }
                break;
            }
            case 2: {
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.valraro.fd.observers.VideoObserver observer = mObserver;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {


                    // stopVideo receives only the clicked view, not the video.
                    observer.stopVideo(callbackArg_0);
                }
                break;
            }
            // Cases 3 and 4, from mboundView15 and mboundView16, both call shareVideo; cases 5 and
            // 6, from mboundView19 and mboundView20, both call copyVideo.
            case 3: {
                // video
                com.valraro.fd.downloader.Video video = mVideo;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.valraro.fd.observers.VideoObserver observer = mObserver;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {


                    observer.shareVideo(callbackArg_0, video);
                }
                break;
            }
            case 4: {
                // video
                com.valraro.fd.downloader.Video video = mVideo;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.valraro.fd.observers.VideoObserver observer = mObserver;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {


                    observer.shareVideo(callbackArg_0, video);
                }
                break;
            }
            case 5: {
                // video
                com.valraro.fd.downloader.Video video = mVideo;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.valraro.fd.observers.VideoObserver observer = mObserver;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {


                    observer.copyVideo(callbackArg_0, video);
                }
                break;
            }
            case 6: {
                // video
                com.valraro.fd.downloader.Video video = mVideo;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.valraro.fd.observers.VideoObserver observer = mObserver;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {


                    observer.copyVideo(callbackArg_0, video);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
