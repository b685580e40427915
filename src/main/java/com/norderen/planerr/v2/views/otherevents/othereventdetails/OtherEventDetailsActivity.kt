/*
 * Shows one event of the "other" kind in a tabbed pager. The event comes from the server when the
 * launching intent carries the call-api extra, otherwise from the local store, and it is rendered
 * only after isEventMember accepts the current user. printEventDetails installs the pager adapter,
 * tab styling and click handlers. After that, page changes and member-state updates re-run the
 * visibility rules for the chat row, the finalize button and the suggest button. Requests answer
 * through LiveData observers tied to this activity, and the place-autocomplete and contact-picker
 * screens report back through onActivityResult by request code, while the fields event and
 * eventMemberState carry the last rendered state to every action handler.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails

import android.app.Activity
import android.content.DialogInterface
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.norderen.planerr.Chat.ChatActivity
import com.norderen.planerr.R
import com.norderen.planerr.base.EventValidationInterface
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.databinding.ActivityOtherEventDetailsBinding
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity
import com.norderen.planerr.models.NotificationMessageType
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.event.EventMemberState
import com.norderen.planerr.models.event.EventType
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest
import com.norderen.planerr.models.user.User
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.base.BaseActivity
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationSuggestionBottomsheet
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventActivity

import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel

import org.json.JSONObject

/**
 * Acts as the EventValidationInterface for its pages. Both overrides below answer from the last
 * rendered event and member state, which stay null until printEventDetails has run.
 */
class OtherEventDetailsActivity : BaseActivity<OtherEventDetailsViewModel,ActivityOtherEventDetailsBinding>()
    ,EventValidationInterface,Toolbar.OnMenuItemClickListener {
    /**
     * Join-confirmation dialog. Once it is set, confirmationToJoinEvent returns early, and nothing
     * here clears it. So the prompt shows at most once per activity instance, even though the
     * event observers can fire repeatedly.
     */
    private var dialog: Dialog? = null
    /**
     * Last event passed to printEventDetails. Sharing, back navigation and
     * callUpdateEventMemberApi read their event id from this field.
     */
    private var event: Event? = null
    /**
     * State returned by Utils.setEventActionButtonText. eventAction picks its popup from it, and
     * setViewBasedOnEventMemberState hides controls for the dropped, pending and not-interested
     * states.
     */
    private var eventMemberState:EventMemberState? = null
    /**
     * The two request codes must differ so that onActivityResult can tell an autocomplete result
     * from a contact-picker result.
     */
    private val VENUE_SUGGESTION_PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
    private val CHAT_CONTACT_PICKER=2
    /**
     * Set by selectVenueLocation and handed the raw result intent when autocomplete returns. It
     * stays set afterwards, so any later autocomplete result goes to the latest caller.
     */
    private var venueLocationListener:ModelCallback?=null
    /**
     * Last page selected in the pager. printEventDetails restores it after replacing the adapter,
     * so a re-render keeps the user on the same tab.
     */
    private var currentPagerAdapterPage = 0

    /**
     * Goes through the private overload, so a query from a page also switches the finalize bar to
     * its expired look when the event has passed.
     */
    override fun isEventExpired(): Boolean {
       return isEventExpired(event)
    }

    override fun doesUserAcceptedEvent(): Boolean {
        return Utils.doesUserAcceptedEvent(eventMemberState)
    }

    /**
     * Prefers a non-empty event-name extra, then a non-empty group-name extra, then the generic
     * title. If the event-name extra exists but is empty, the else-if skips the group name and the
     * generic title is returned.
     */
    override fun getToolbarTitle(): String {
        if (intent!=null&&intent.hasExtra(getString(R.string.event_name)))
        {
            var eventName=intent.getStringExtra(getString(R.string.event_name))
            if (!TextUtils.isEmpty(eventName))
            {
                return eventName!!
            }
        }
        else if (intent!=null&&intent.hasExtra(getString(R.string.group_name))){
            var group_name=intent.getStringExtra(getString(R.string.group_name))
            if (!TextUtils.isEmpty(group_name))
            {
                return group_name!!
            }
        }
        return getString(R.string.event_details)
    }

    override fun getToolbar(): Toolbar {
        return dataBinding.toolbar
    }

    override fun getViewModel(): Class<OtherEventDetailsViewModel> {
        return OtherEventDetailsViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        animateAppBar(dataBinding.appBar,dataBinding.viewRoundCorner)
        // With the call-api extra, the event is fetched and arrives through
        // eventFromServerMutableLiveData; otherwise the local copy is observed directly. The
        // event-id extra is required on both paths, because a missing one throws at the !!.
        if (intent!=null&&intent.hasExtra(getString(R.string.call_api)))
        {
            //call api
            viewModel.getEventDetailsFromServer(intent.getStringExtra(getString(R.string.event_id))!!)
        }
        else
        {
            //check data base here
            viewModel.getEventDetails(intent.getStringExtra(getString(R.string.event_id))!!)
                .observe(this,Observer{
                    // For non-members, isEventMember shows the join prompt or an info dialog
                    // instead, and nothing is rendered.
                    if (isEventMember(it))
                    {
                        printEventDetails(it)
                    }
                })
        }
        //observe the data from the api
        viewModel.eventFromServerMutableLiveData.observe(this,
            Observer<Event> {
                // The server copy is saved and then re-read from the local store, so the display
                // reads from the same source as the offline path.
                if (isEventMember(it))
                {
                    viewModel.saveEventDetails(it)
                    //fetch the saved event details from the db
                    viewModel.getEventDetails(intent.getStringExtra(getString(R.string.event_id))!!)
                        .observe(this,
                            // The query may answer before the save lands: null until then.
                            Observer<Event?> {
                                printEventDetails(it)
                            })
                }
            })

        // Any load or update error is reported and then closes the screen through onBackPressed,
        // which also returns the current event id.
        viewModel.error.observe(this,Observer{
            handleExceptionThrowables(it)
            onBackPressed()
        })

        dataBinding.toolbar.inflateMenu(R.menu.menu_other_event_details)
        // The share item is handled in onMenuItemClick.
        dataBinding.toolbar.setOnMenuItemClickListener(this)
        // Installs the contact-request handler on the cached Flutter engine, if there is one.
        getFlutterChatChannelMethod()

        // When the screen is opened from a chat notification, the chat screen is launched on top
        // at once, with the event id as the group id. This screen stays underneath.
        if(intent.hasExtra(NotificationMessageType::class.java.simpleName) && intent.getStringExtra(NotificationMessageType::class.java.simpleName) ==  NotificationMessageType.CHAT.name){
            val chatIntent = Intent(this@OtherEventDetailsActivity, ChatActivity::class.java)
            chatIntent.putExtra(getString(R.string.group_id), intent.getStringExtra(getString(R.string.event_id)))
            chatIntent.putExtra(getString(R.string.group_name), intent.getStringExtra(getString(R.string.group_name)))
            startActivity(chatIntent)
        }
    }



    /**
     * Results are dispatched by request code. resultCode is not checked, so any non-null data
     * intent is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==VENUE_SUGGESTION_PLACE_AUTOCOMPLETE_REQUEST_CODE)
        {
            if (data!=null && venueLocationListener!=null)
            {
                venueLocationListener!!.onSuccess(data)
            }
        }
        else if (requestCode==CHAT_CONTACT_PICKER){
            if (data!=null){
                sendContactInfoToChat(data)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_other_event_details
    }

    /**
     * Returns true only for the share item, so other items fall through to default handling.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when(item?.itemId){
            R.id.action_share->{
                shareEvent()
                return true
            }
        }
        return false
    }

    /**
     * Puts the event id back on the launching intent and returns it with RESULT_OK on every exit,
     * including the error and not-found paths. The id is null before the first render.
     */
    override fun onBackPressed() {
        intent.putExtra(getString(R.string.event_id),event?.id)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    /**
     * Builds a short share link for the current event. On success, the link and a web address
     * ending in the event id are sent to other apps. A failure listener call and an unsuccessful
     * task both show the same snackbar.
     */
    fun shareEvent()
    {
        Utils.createEventShareUrl(this,event,OnFailureListener {
            Log.d("dynamic url error",it.localizedMessage)
            showSnackBar(dataBinding.bFinalizePlan,getString(R.string.unable_to_share_event))
        },OnCompleteListener{task->
            if (task.isSuccessful){
                // A successful task without a short link shares nothing and shows no message.
                val shortLink=task.result!!.shortLink
                shortLink?.let {
                    Utils.shareMessageToOtherApps(this,"Checkout the event ${event?.name} in planerr app ${it.toString()} or visit the web app ${"http://www.eventplanner.example/event/"}${event?.id}")
                }
            }
            else{
                showSnackBar(dataBinding.bFinalizePlan,getString(R.string.unable_to_share_event))
            }
        })
    }


    /**
     * Can be called with null while the local row does not exist yet. Progress is hidden either
     * way.
     */
    fun printEventDetails(event: Event?)
    {
        hideProgress()
        if (event==null)
            return

        if (!TextUtils.isEmpty(event.name)) {
            setToolbarText(event.name)
        }

        // The field is stored before the listeners are attached. The listeners below capture the
        // parameter, while other methods read this field.
        this.event=event
        // A new adapter is built on every call, so each re-render rebuilds the pages; the saved
        // page is restored at the end.
        val fragmentAdapter = OtherEventDetailsPagerAdapter(supportFragmentManager,this,intent.getStringExtra(getString(R.string.event_id)))
        dataBinding.contentOtherEventDetails.viewPager.adapter=fragmentAdapter

        //setup with view pager
        dataBinding.contentOtherEventDetails.tabLayout.setupWithViewPager(dataBinding.contentOtherEventDetails.viewPager)
        dataBinding.contentOtherEventDetails.tabLayout.setTabTextColors(resources.getColor(android.R.color.black),resources.getColor(R.color.colorPrimaryDark))
        // Child 0 of the TabLayout is its tab strip. A 1x1 gray GradientDrawable is set as the
        // divider between tabs, inset 40 pixels at each end.
        val slidingTabStrip:LinearLayout = dataBinding.contentOtherEventDetails.tabLayout.getChildAt(0) as LinearLayout

        slidingTabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val dividerDrawable = GradientDrawable()
        dividerDrawable.setColor(resources.getColor(R.color.bsp_dark_gray))
        dividerDrawable.setSize(1,1)
        slidingTabStrip.dividerPadding = 40
        slidingTabStrip.dividerDrawable = dividerDrawable

        // Sets the action and chat buttons from the event and keeps the member state they were
        // derived from.
        eventMemberState=Utils.setEventActionButtonText(dataBinding.bEventAction,dataBinding.bChat,event,this)

        //update all the view based on the event state that is either expired or finalized
        if (isEventExpired(event))
        {
            dataBinding.llChatRoom.visibility=View.GONE
            dataBinding.bFinalizePlan.visibility=View.VISIBLE
            dataBinding.fbSuggest.hide()
            dataBinding.bFinalizePlan.findViewById<TextView>(R.id.tv_finalizeText)!!.text=getString(R.string.plan_is_no_longer_valid)
            dataBinding.bFinalizePlan.isClickable = false
        }
        else if (event.otherEventData.finalizeEvent!=null && dataBinding.contentOtherEventDetails.viewPager.currentItem != 0)
        {
            // This branch is chosen for a finalized, unexpired event whose pager is off its first
            // page at this point.
            dataBinding.llChatRoom.visibility=View.GONE
            dataBinding.bFinalizePlan.visibility=View.VISIBLE
            dataBinding.fbSuggest.hide()
            dataBinding.bFinalizePlan.findViewById<TextView>(R.id.tv_finalizeText)!!.text=getString(R.string.plan_is_no_longer_valid)
            dataBinding.bFinalizePlan.isClickable = false
        }
        else if(!isEventExpired(event) && dataBinding.contentOtherEventDetails.viewPager.currentItem == 0){
            // First page of an active event: the chat row is shown, the finalize button is removed
            // and the action button text is refreshed.
            dataBinding.llChatRoom.visibility=View.VISIBLE
            dataBinding.bFinalizePlan.visibility=View.GONE
            dataBinding.fbSuggest.hide()
            eventMemberState=Utils.setEventActionButtonText(dataBinding.bEventAction,dataBinding.bChat,event,this)
        }

        // The listener captures this call's event. On each page change it re-applies the
        // visibility rules and remembers the page for the next render.
        dataBinding.contentOtherEventDetails.viewPager.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
              updateEventViewsWhenViewPagerScrolled(event,position)
                currentPagerAdapterPage = position
            }
        })

        // setOnClickListener replaces any earlier handler, so after a re-render these buttons act
        // on the latest event.
        dataBinding.bChat.setOnClickListener{
            openChatRoom(event)
        }


        dataBinding.bEventAction.setOnClickListener{
            eventAction(event)
        }

        dataBinding.fbSuggest.setOnClickListener{
            suggestOtherEventOptions()
        }
        // Restores the page selected before this render. If it differs from the current page,
        // onPageSelected fires and re-applies the rules for that page.
        dataBinding.contentOtherEventDetails.viewPager.currentItem = currentPagerAdapterPage

        dataBinding.bFinalizePlan.setOnClickListener{
            finalizePlan(event)
        }
    }

    /**
     * Opens finalization only when at least one date/time option and one venue option exist, and
     * the event has not expired. A null otherEventData skips both checks. Example: two date
     * options and an empty venue list show the venue snackbar and stop.
     */
    fun finalizePlan(event: Event?)
    {
        if (event==null)
            return
        if(isEventExpired(event))
            showSnackBar(dataBinding.bFinalizePlan,getString(R.string.sorry_event_expired))
        else {
            if(event.otherEventData != null){
                if(event.otherEventData?.otherEventDateOptions == null) {
                    showSnackBar(dataBinding.bFinalizePlan, getString(R.string.please_add_date_time_suggestion))
                    return
                } else if (event.otherEventData?.otherEventDateOptions?.size == 0) {
                    showSnackBar(dataBinding.bFinalizePlan, getString(R.string.please_add_date_time_suggestion))
                    return
                }
            }

            if(event.otherEventData != null){
                if(event.otherEventData?.venueLocationOptions == null) {
                    showSnackBar(dataBinding.bFinalizePlan, getString(R.string.please_add_venue_suggestion))
                    return
                } else if (event.otherEventData?.venueLocationOptions?.size == 0) {
                    showSnackBar(dataBinding.bFinalizePlan, getString(R.string.please_add_venue_suggestion))
                    return
                }
            }

            val intent = Intent(this, FinalizeOtherEventActivity::class.java)
            intent.putExtra(getString(R.string.event_id), event.id)
            startActivity(intent)
        }
    }

    private fun suggestOtherEventOptions()
    {
        // The order of items must match the indices below: 0 opens the date/time sheet and 1 opens
        // the venue sheet.
        var items= arrayOf("Suggest Date & Time","Suggest Venue Location")
        Utils.listViewAlertDialog(this,"",items,DialogInterface.OnClickListener { dialog, which ->
            val bundle = Bundle()
            // Both sheets get the event id from the launching intent, not from the rendered event.
            bundle.putString(getString(R.string.event_id),intent.getStringExtra(getString(R.string.event_id)))
            when(which){
                0->{
                    val addDateTimeSuggestionBottomSheet = OtherEventDashboardAddDateTimeSuggestionBottomSheet()
                    addDateTimeSuggestionBottomSheet.arguments = bundle
                    addDateTimeSuggestionBottomSheet.show(supportFragmentManager,addDateTimeSuggestionBottomSheet.tag)
                }
                1->{
                    val venueLocationSuggestionBottomsheet = OtherEventVenueLocationSuggestionBottomsheet()
                    venueLocationSuggestionBottomsheet.arguments = bundle
                    venueLocationSuggestionBottomsheet.show(supportFragmentManager,venueLocationSuggestionBottomsheet.tag)
                }
            }
        })
    }

    /**
     * Chooses the prompt from the stored member state. A tentative member can switch to interested
     * or not interested. A pending or rejoined admin can also pick tentative. Any other state is
     * mapped by Utils.getUpdateActionByEventMemberState to one target, which is applied directly,
     * except drop-type targets, which first ask for a reason.
     */
    private fun eventAction(event: Event?)
    {
        if (event==null)
            return

       if (eventMemberState==EventMemberState.TENTATIVE)
        {
            Utils.showAttendingPopUpWithOutTentative(this,object:ModelCallback{
                override fun onFailure(throwable: Throwable) {

                }

                override fun onSuccess(value: Any) {
                    // The popup reports the chosen state by its enum name. A name matching no
                    // branch sends nothing.
                    val eventMemberState=value as String
                    var  updateEventMemberState: EventMemberState = EventMemberState.PENDING
                    if (eventMemberState==EventMemberState.NOT_INTERESTED.name)
                    {
                        updateEventMemberState=EventMemberState.NOT_INTERESTED
                        askForExitReason(updateEventMemberState,event)
                    }
                    else if (eventMemberState==EventMemberState.INTERESTED.name)
                    {
                        updateEventMemberState=EventMemberState.INTERESTED
                        callUpdateEventMemberApi(updateEventMemberState,event,null)
                    }
                }

            })
        }
        else if (eventMemberState==EventMemberState.PENDING||eventMemberState==EventMemberState.ADMIN_REJOINED||eventMemberState==EventMemberState.FINALIZED_ADMIN_REJOINED)
        {
            Utils.showAttendingPopUp(this,object:ModelCallback{
                override fun onFailure(throwable: Throwable) {

                }

                override fun onSuccess(value: Any) {
                    val eventMemberState=value as String
                    var  updateEventMemberState: EventMemberState = EventMemberState.PENDING
                    if (eventMemberState==EventMemberState.NOT_INTERESTED.name)
                    {
                        updateEventMemberState=EventMemberState.NOT_INTERESTED
                        askForExitReason(updateEventMemberState,event)
                    }
                    else if (eventMemberState==EventMemberState.INTERESTED.name)
                    {
                        updateEventMemberState=EventMemberState.INTERESTED
                        callUpdateEventMemberApi(updateEventMemberState,event,null)
                    }
                    else if (eventMemberState==EventMemberState.TENTATIVE.name)
                    {
                        // Tentative also goes through the reason dialog before the update is sent.
                        updateEventMemberState=EventMemberState.TENTATIVE
                        askForExitReason(updateEventMemberState,event)
                    }
                }

            })
        }
       else
        {
            val updateEventMemberState=Utils.getUpdateActionByEventMemberState(eventMemberState)
            if (updateEventMemberState == EventMemberState.DROP || updateEventMemberState == EventMemberState.ADMIN_DROPPED || updateEventMemberState == EventMemberState.FINALIZED_DROP || updateEventMemberState == EventMemberState.FINALIZED_ADMIN_DROP){
                askForExitReason(updateEventMemberState,event)
            }
            else
            {
                callUpdateEventMemberApi(updateEventMemberState,event,null)
            }
        }
    }

    /**
     * Only onSuccess leads to an update. onFailure is empty, so that path sends nothing and leaves
     * the state unchanged.
     */
    private fun askForExitReason(eventMemberState: EventMemberState?,event: Event?)
    {
        Utils.showEventExitReasonDialog(this,object :ModelCallback{
            override fun onSuccess(value: Any) {
                var exitReason=value as String
                callUpdateEventMemberApi(eventMemberState,event,exitReason)
            }

            override fun onFailure(throwable: Throwable) {
            }

        })
    }

    /**
     * The request takes its event id from the stored field, not from the event parameter. The
     * parameter is used only to refresh the buttons afterwards. Progress stays shown until the
     * result observer runs.
     */
    private fun  callUpdateEventMemberApi(eventMemberState: EventMemberState?,event: Event?,exitReason:String?)
    {
        showProgress()
        val request=UpdateEventMemberStateRequest()
        request.eventId=this.event?.id
        request.userId=SharedPrefernce.getInstance().userId
        request.eventMemberState=eventMemberState
        request.dropReason=exitReason

        viewModel.updateEventMemberState(request).observe(this,Observer{
            updateEventMemberState(it,event)
        })

    }

    /**
     * The returned user is not read. The buttons are recomputed from the event captured when the
     * action began.
     */
    private fun updateEventMemberState(user: User?,event: Event?)
    {
        hideProgress()
        eventMemberState=Utils.setEventActionButtonText(dataBinding.bEventAction,dataBinding.bChat,event,this)
    }

    /**
     * Uses the event id as the chat group id, and always tags the chat with the DINEOUT category.
     */
    private fun openChatRoom(event: Event?) {
        if (event!=null)
        {
            val groupId=event.id
            val groupName=event.name
            val eventCategory=EventType.DINEOUT.name
            val intent = Intent(this@OtherEventDetailsActivity, ChatActivity::class.java)
            intent.putExtra(getString(R.string.group_id), groupId)
            intent.putExtra(getString(R.string.group_name), groupName)
            intent.putExtra(getString(R.string.event_category), eventCategory)
            startActivity(intent)
        }

    }

    /**
     * Applies the same rules as printEventDetails to a selected page, with two differences. A
     * finalized event off the first page shows the finalized text. On an active event, the
     * finalize and suggest controls are then set by member state.
     */
    private fun updateEventViewsWhenViewPagerScrolled(event: Event?,position:Int) {
       if( isEventExpired(event))
       {
           dataBinding.llChatRoom.visibility=View.GONE
           dataBinding.bFinalizePlan.visibility=View.VISIBLE
           dataBinding.fbSuggest.hide()
           dataBinding.bFinalizePlan.findViewById<TextView>(R.id.tv_finalizeText)!!.text=getString(R.string.plan_is_no_longer_valid)
           dataBinding.bFinalizePlan.isClickable = false
       }
        else if (event != null)
       {
           if (event.otherEventData.finalizeEvent!=null && position != 0)
           {
               dataBinding.llChatRoom.visibility=View.GONE
               dataBinding.bFinalizePlan.visibility=View.VISIBLE
               dataBinding.fbSuggest.hide()
               dataBinding.bFinalizePlan.findViewById<TextView>(R.id.tv_finalizeText)!!.text=getString(R.string.plan_is_finalized)
               dataBinding.bFinalizePlan.isClickable = false
           }
           else if (!isEventExpired(event))
           {
               // Off the first page, only the chat row is hidden here.
               // setViewBasedOnEventMemberState decides the finalize and suggest controls.
               if(position == 0) {
                   dataBinding.llChatRoom.visibility = View.VISIBLE
                   dataBinding.fbSuggest.hide()
                   dataBinding.bFinalizePlan.visibility = View.GONE
               } else {
                   dataBinding.llChatRoom.visibility = View.GONE
               }
               setViewBasedOnEventMemberState(event)
           }
       }
    }


    /**
     * Has a side effect: every true result also applies setPlanExpiredView. So callers that only
     * test expiry still change the finalize bar.
     */
    private fun isEventExpired(event: Event?):Boolean
    {
        //check whether the event date has passed
        if (Utils.isEventExpired(event))
        {
            setPlanExpiredView()
            return true
        }
        return false
    }

    /**
     * Disables the finalize bar with isEnabled, while the inline expired branches use isClickable.
     */
    private fun setPlanExpiredView() {
        dataBinding.fbSuggest.hide()
        dataBinding.bFinalizePlan.visibility=View.VISIBLE
        dataBinding.bFinalizePlan.isEnabled=false
        dataBinding.bFinalizePlan.findViewById<TextView>(R.id.tv_finalizeText)!!.text=getString(R.string.plan_is_no_longer_valid)
    }

    /**
     * Members who dropped, are pending or are not interested, and the listed admin-dropped states,
     * lose the finalize and suggest controls. Otherwise, off the first page, suggest is shown and
     * finalize is visible only to a group admin. Other members get INVISIBLE rather than GONE, so
     * the button's space stays. A finalized event hides suggest in every case.
     */
    fun setViewBasedOnEventMemberState(event:Event)
    {
        if ( (eventMemberState==EventMemberState.DROP||eventMemberState==EventMemberState.PENDING||eventMemberState==EventMemberState.NOT_INTERESTED||eventMemberState==EventMemberState.ADMIN_DROPPED||eventMemberState==EventMemberState.FINALIZED_ADMIN_DROP))
        {
            dataBinding.bFinalizePlan.visibility=View.GONE
            dataBinding.fbSuggest.hide()
        }
        else if (dataBinding.contentOtherEventDetails.viewPager.currentItem != 0){
            dataBinding.fbSuggest.show()
            if(event.group != null) {
                if (event.group!!.admins.contains(SharedPrefernce.getInstance().userId)) {
                    dataBinding.bFinalizePlan.visibility = View.VISIBLE
                } else {
                    dataBinding.bFinalizePlan.visibility = View.INVISIBLE
                }
            } else{
                dataBinding.bFinalizePlan.visibility = View.INVISIBLE
            }
        }
        if (event.otherEventData.finalizeEvent!=null)
        {
            dataBinding.fbSuggest.hide()
        }
    }

    /**
     * Stores the callback before launching so onActivityResult can hand it the result intent. The
     * overlay autocomplete asks for id, name, coordinates and address. If either Play services
     * exception is thrown, the trace is printed, no screen opens and the callback stays stored.
     */
    fun selectVenueLocation(venueLocationListener:ModelCallback)
    {
        this.venueLocationListener=venueLocationListener
        try {
            var fields=listOf(Place.Field.ID,Place.Field.NAME,Place.Field.LAT_LNG,Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY,fields)
                .build(this)
            startActivityForResult(intent, VENUE_SUGGESTION_PLACE_AUTOCOMPLETE_REQUEST_CODE)
        } catch (e:GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e:GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a toast and leaves through onBackPressed, returning the current event id as the
     * result.
     */
    fun eventNotFound() {
        showToast(getString(R.string.event_not_found))
        onBackPressed()
    }

    /**
     * On join, sends a join request with the user's id and name, and when it answers, shows an
     * info dialog that finishes the screen. The onFailure path hides progress and leaves the
     * screen.
     */
    private fun confirmationToJoinEvent(event: Event) {
        if(dialog != null) return
        dialog = Utils.showAlertDialog(this@OtherEventDetailsActivity,
            "You are not a participant of this group. would you like to join?",
            object : ModelCallback {
                override fun onSuccess(value: Any) {
                    showProgress()
                    val updateEventMemberStateRequest = UpdateEventMemberStateRequest()
                    updateEventMemberStateRequest.eventId = event.id
                    updateEventMemberStateRequest.userId = SharedPrefernce.getInstance().userId
                    updateEventMemberStateRequest.userName = SharedPrefernce.getInstance().userDetails.username
                    // The observer ignores the Boolean it receives. The same message shows
                    // whatever the value is.
                    viewModel.raiseJoinRequest(updateEventMemberStateRequest)!!.observe(this@OtherEventDetailsActivity, Observer<Boolean> {
                        hideProgress()
                        showInfoDialog("Your request has been sent to admin." +
                                "You will be notified once the admin accepted the invitation",true)
                    });
                }
                override fun onFailure(throwable: Throwable) {
                    hideProgress()
                    onBackPressed()
                }
            },
            getString(R.string.cancel),getString(R.string.join))
    }

    /**
     * With loadEvents true, the screen finishes with RESULT_OK and an empty intent that carries no
     * event id. Otherwise it leaves through onBackPressed, which includes the id.
     */
    fun showInfoDialog(message:String,loadEvents:Boolean){
        Utils.showInformationDialog(this@OtherEventDetailsActivity,message,object:ModelCallback{
            override fun onSuccess(value: Any) {
                if(loadEvents) {
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    onBackPressed()
                }
            }
            override fun onFailure(throwable: Throwable) {
                onBackPressed()
            }
        })
    }

    /**
     * Membership is tested with a User built from the stored user id, so the result depends on
     * User's equality. A missing group or member list counts as membership. A non-member gets an
     * expired notice or the join prompt. A member still waiting for acceptance gets an info dialog
     * whose button closes the screen. Both of these cases return false, so nothing is rendered.
     */
    fun isEventMember(event: Event?):Boolean {
        if (event==null)
            return false

        if (event.group!=null&&event.group!!.members!=null)
        {
            var userId = SharedPrefernce.getInstance().userId
            val user = User(userId)

            if (!event.group!!.members.contains(user))
            {
                if (isEventExpired(event))
                showInfoDialog("Event is expired",false)
                else
                confirmationToJoinEvent(event)
                return false
            }
            else
            {
                // indexOf uses the same equality as contains, so it finds the entry that contains
                // just matched.
                if(event.group!!.members[event.group!!.members.indexOf(user)].eventMemberState == EventMemberState.WAITING_FOR_ACCEPTANCE){
                    if (isEventExpired(event))
                    showInfoDialog("Event is expired",false)
                    else
                    showInfoDialog("Admin still hasn't accepted your invitation,You will receive notification once your state got updated.",false)

                    return false
                }
            }
        }
        return true
    }

    /**
     * Opens the group-creation screen in member-adding mode as a contact picker. Its result comes
     * back under CHAT_CONTACT_PICKER.
     */
    private fun callContactItent() {
        startActivityForResult(Intent(this, GroupCreationActivity::class.java)
            .putExtra(getString(R.string.add_group_members), true), CHAT_CONTACT_PICKER)
    }

    /**
     * Looks up the engine cached under a fixed key. Without it, null is returned and no handler
     * exists, so contact requests from the chat module get no answer. Each call builds a new
     * channel object on the same name and sets its handler, replacing the previous handler for
     * that name.
     */
    private fun getFlutterChatChannelMethod(): MethodChannel? {
        val flutterEngine = FlutterEngineCache.getInstance().get("planerr_flutter_engine")
        if (flutterEngine != null) {
            return MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger, "com.norderen.planerr_flutter_module/chat_data"
            ).apply {
                setMethodCallHandler { methodCall, result ->
                    Log.d("i/flutter", "args are ${methodCall.arguments}")
                    Log.d("i/flutter", "methodCall.method is ${methodCall}.method")

                    // Only this method name is acted on. The answer goes back later through
                    // invokeMethod in sendContactInfoToChat, not through result.
                    if (methodCall.method == "get_contact_info_request") {
                        Log.d("i/flutter", "Message from flutter is $result")
                        callContactItent()
                    }
                }
            }
        }
        return null
    }

    /**
     * Reads the first row of the returned contact URI for the number and display name. A null or
     * empty cursor sends nothing. A null data URI throws at the !!.
     */
    private fun sendContactInfoToChat(data: Intent) {
        val contactUri = data.data
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME)
        val cursor = contentResolver.query(contactUri!!, projection, null, null, null)
        if(cursor!=null && cursor.moveToFirst()) {
            val phoneIndex:Int = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val nameIndex:Int = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
            val num:String? = cursor.getString(phoneIndex)
            val name:String? = cursor.getString(nameIndex)
            cursor.close()

            // The values are sent as a JSON string under contactName and contactNumber, with the
            // same method name the request came in on.
            val contactJson = JSONObject()
            contactJson.put("contactName",name)
            contactJson.put("contactNumber",num)
            // A fresh channel is fetched here, which also reinstalls the request handler. With no
            // cached engine, the contact is dropped.
            getFlutterChatChannelMethod()?.invokeMethod("get_contact_info_request",contactJson.toString())
        }
    }
}
