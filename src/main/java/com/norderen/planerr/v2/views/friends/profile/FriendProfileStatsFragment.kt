/*
 * Builds a statistics page comparing the signed-in user with one friend, from the events the two
 * share. The view model comes from the activity, and the friend's id and name come from the
 * fragment arguments. Each time the view model's events emit, the observer in init counts, in one
 * pass, the events whose group holds both people. It counts by expiry and finalization, by each
 * side's response state, by who planned the event and by event type. It then writes the counts
 * into the bound text views and hands them to setBarChartData and setEventsTypeChart, which
 * configure and redraw the two bar charts.
 */
package com.norderen.planerr.v2.views.friends.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.angads25.toggle.interfaces.OnToggledListener
import com.github.angads25.toggle.model.ToggleableView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.norderen.planerr.R
import com.norderen.planerr.databinding.FragmentFriendProfileBinding
import com.norderen.planerr.models.user.User
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.base.BaseFragment
import javax.inject.Inject

class FriendProfileStatsFragment : BaseFragment<FriendProfileViewModel, FragmentFriendProfileBinding>(),
    OnChartValueSelectedListener {
    /**
     * Supplies the signed-in user's id in init, so it must be injected before init runs.
     */
    @Inject
    lateinit var sharedPrefernce: SharedPrefernce
    override fun getViewModel(): Class<FriendProfileViewModel>? {
        // Scopes the view model to the hosting activity under the key "friends", so fragments of
        // the same activity that ask with that key share one instance. requireActivity throws if
        // the fragment is not attached.
        setViewModel(ViewModelProviders.of(requireActivity())["friends", FriendProfileViewModel::class.java])
        return null
    }

    override fun getLayoutRes() = R.layout.fragment_friend_profile

    override fun init(savedInstanceState: Bundle?) {
        // The friend id comes from the arguments, with "" if the key is absent. The observer is
        // tied to this fragment's lifecycle and reruns the whole tally on every emission,
        // rebuilding every counter from zero.
        viewModel?.getEventsWithFriend(arguments?.getString(getString(R.string.user_id),""))
            ?.observe(this, Observer { events ->
                dataBinding!!.run {
                    // Each emission swaps the progress bar for the main group and hides the
                    // text-stats group. The switch listener set further down is what later shows
                    // one of the chart or the text group.
                    groupMain.visibility = View.VISIBLE
                    pbStats.visibility = View.GONE
                    groupEventStats.visibility = View.GONE
                }
                var allEventCount = 0
                var allExpiredCount = 0
                var allOngoingCount = 0
                var expiredFinalizedCount = 0
                var otherExpiredCount = 0
                var ongoingFinalizedCount = 0
                var otherOngoingCount = 0

                val eventTypesStats = HashMap<String, Int>()

                var friendDeclinedCount = 0
                var friendInterestedCount = 0
                var friendIgnoredCount = 0
                var friendTentativeCount = 0
                var userDeclinedCount = 0
                var userInterestedCount = 0
                var userIgnoredCount = 0
                var userTentativeCount = 0

                var friendCreatedCount = 0
                var friendCreated_friendInterested_userDeclinedCount = 0
                var friendCreated_friendInterested_userInterestedCount = 0
                var friendCreated_friendInterested_userIgnoredCount = 0
                var friendCreated_friendInterested_userTentativeCount = 0

                var userCreatedCount = 0
                var userCreated_to_friendDeclined = 0
                var userCreated_to_friendInterested = 0
                var userCreated_to_friendIgnored = 0
                var userCreated_to_friendTentative = 0

                // These User objects carry only an id, plus a name for the friend. contains and
                // indexOf below depend on User equality matching them against the group's member
                // entries.
                val user = User(sharedPrefernce.getUserId())
                val friend = User(arguments?.getString(getString(R.string.user_id)))
                friend.username= arguments?.getString(getString(R.string.user_name))
                events.forEach {
                    // Events without a group, or whose group lacks either person, are skipped
                    // entirely and count toward no total, including the type chart.
                    if (it.group!=null&&it.group?.members!=null&&it.group?.members!!.contains(user)&&it.group?.members!!.contains(friend)) {
                        allEventCount++

                        var friendMemberState = it.group?.members!![it.group?.members!!.indexOf(friend)].getEventMemberState()
                        var userMemberState = it.group?.members!![it.group?.members!!.indexOf(user)].getEventMemberState()

                        // Every counted event lands in exactly one of expired or ongoing, and then
                        // in exactly one of finalized or other. So allExpiredCount plus
                        // allOngoingCount equals allEventCount.
                        if(Utils.isEventExpired(it)){
                            allExpiredCount++
                            if(Utils.isEventFinalized(it))
                                expiredFinalizedCount++
                            else
                                otherExpiredCount++
                        }else {
                            allOngoingCount++
                            if(Utils.isEventFinalized(it))
                                ongoingFinalizedCount++
                            else
                                otherOngoingCount++
                        }

                        // Interested is tested first, then not interested, then pending, which is
                        // split into tentative versus ignored. A state matching none of these adds
                        // to no bucket, so the four friend counts can sum to less than
                        // allEventCount.
                        if(Utils.isEventMemberStateInterested(friendMemberState))
                            friendInterestedCount++
                        else if (Utils.isEventMemberStateNotInterested(friendMemberState))
                            friendDeclinedCount++
                        else if(Utils.isEventMemberStatePending(friendMemberState)){
                            if(Utils.isEventMemberStateTentative(friendMemberState))
                                friendTentativeCount++
                            else
                                friendIgnoredCount++
                        }

                        // Same classification as for the friend, applied to the signed-in user's
                        // own state.
                        if(Utils.isEventMemberStateInterested(userMemberState))
                            userInterestedCount++
                        else if (Utils.isEventMemberStateNotInterested(userMemberState))
                            userDeclinedCount++
                        else if(Utils.isEventMemberStatePending(userMemberState)){
                            if(Utils.isEventMemberStateTentative(userMemberState))
                                userTentativeCount++
                            else
                                userIgnoredCount++
                        }

                        // The planner is checked against the friend first, then the user. An event
                        // planned by a third member adds to neither created count, so
                        // friendCreatedCount plus userCreatedCount can be below allEventCount.
                        if(it.plannerId == friend.id){
                            friendCreatedCount ++
                            if(Utils.isEventMemberStateInterested(userMemberState))
                                friendCreated_friendInterested_userInterestedCount++
                            else if (Utils.isEventMemberStateNotInterested(userMemberState))
                                friendCreated_friendInterested_userDeclinedCount++
                            else if(Utils.isEventMemberStatePending(userMemberState)){
                                if(Utils.isEventMemberStateTentative(userMemberState))
                                    friendCreated_friendInterested_userTentativeCount++
                                else
                                    friendCreated_friendInterested_userIgnoredCount++
                            }
                        }
                        else if(it.plannerId == user.id){
                            userCreatedCount ++
                            if(Utils.isEventMemberStateInterested(friendMemberState))
                                userCreated_to_friendInterested++
                            else if (Utils.isEventMemberStateNotInterested(friendMemberState))
                                userCreated_to_friendDeclined++
                            else if(Utils.isEventMemberStatePending(friendMemberState)){
                                if(Utils.isEventMemberStateTentative(friendMemberState))
                                    userCreated_to_friendTentative++
                                else
                                    userCreated_to_friendIgnored++
                            }
                        }

                        // The type key defaults to eventType's string form. When otherEventData
                        // exists, its category replaces that key, and any category missing from
                        // Utils.getOtherEventCategories() is folded into "Other Events". Two
                        // events with unlisted categories "A" and "B" both add to that one key.
                        var eventType = it.eventType.toString()
                        if (it.otherEventData!=null){
                            eventType = it.otherEventData?.category!!
                            if(!Utils.getOtherEventCategories().contains(eventType))
                                eventType="Other Events"
                        }
                        // This increments the count for a key already present and starts a new key
                        // at 1. For example, three events of one type end as 3.
                        if (eventTypesStats.containsKey(eventType)){
                            eventTypesStats.put(eventType,eventTypesStats.get(eventType)!!+1)
                        }
                        else
                            eventTypesStats.put(eventType,1)
                    }
                }
                dataBinding!!.run {
                    tvAllEventCount.text = "$allEventCount"
                    tvAllEventExpiredCount.text = "$allExpiredCount"
                    tvAllEventOngoingCount.text = "$allOngoingCount"
                    tvFinalizedExpiredEventCount.text = "$expiredFinalizedCount"
                    tvOtherExpiredEventsCount.text = "$otherExpiredCount"
                    tvFinalizedUpcomingEventCount.text = "$ongoingFinalizedCount"
                    tvOtherUpcomingEventsCount.text = "$otherOngoingCount"

                    // Chooses singular only for exactly one event, so a count of 0 reads "Out of 0
                    // event " and 2 reads "Out of 2 events ".
                    eventStatsTitle.text = if(allEventCount>1) "Out of %s events ".format(allEventCount.toShort()) else "Out of %s event ".format(allEventCount.toShort())
                    // A missing user_name argument leaves username null, which format renders as
                    // the text "null".
                    friendEventStatsTitle.text = "%s: ".format(friend.username)
                    userEventStatsTitle.text = "You: "
                    tvFriendDroppedEventCount.text = "$friendDeclinedCount"
                    tvFriendInterestedEventCount.text = "$friendInterestedCount"
                    tvFriendTentativeEventCount.text = "$friendTentativeCount"
                    tvFriendIgnoredEventCount.text = "$friendIgnoredCount"
                    tvUserDroppedEventCount.text = "$userDeclinedCount"
                    tvUserInterestedEventCount.text ="$userInterestedCount"
                    tvUserTentativeEventCount.text = "$userTentativeCount"
                    tvUserIgnoredEventCount.text = "$userIgnoredCount"

                    friendCreatedEventUserStats.text = "Out of %s events %s created %s events for which you ".format(allEventCount.toShort(),friend.username,friendCreatedCount.toShort())
                    tvFriendCreatedDroppedEventCount.text = "$friendCreated_friendInterested_userDeclinedCount"
                    tvFriendCreatedInterestedEventCount.text = "$friendCreated_friendInterested_userInterestedCount"
                    tvFriendCreatedTentativeEventCount.text = "$friendCreated_friendInterested_userTentativeCount"
                    tvFriendCreatedIgnoredEventCount.text = "$friendCreated_friendInterested_userIgnoredCount"

                    userCreatedEventFriendStats.text = "Out of %s events you created %s events for which %s ".format(allEventCount.toShort(),userCreatedCount.toShort(),friend.username)
                    tvUserCreatedDroppedEventCount.text = "$userCreated_to_friendDeclined"
                    tvUserCreatedInterestedEventCount.text = "$userCreated_to_friendInterested"
                    tvUserCreatedTentativeEventCount.text = "$userCreated_to_friendTentative"
                    tvUserCreatedIgnoredEventCount.text = "$userCreated_to_friendIgnored"

                    // The bars run in the order declined, interested, tentative, ignored. This
                    // must match the xVals label order in setBarChartData. groupBars there
                    // reassigns the x positions, so only the order of entries matters.
                    var friendRSVP = ArrayList<BarEntry>()
                    friendRSVP.add(BarEntry(1f, friendDeclinedCount.toFloat()))
                    friendRSVP.add(BarEntry(2f, friendInterestedCount.toFloat()))
                    friendRSVP.add(BarEntry(3f, friendTentativeCount.toFloat()))
                    friendRSVP.add(BarEntry(4f, friendIgnoredCount.toFloat()))

                    var userRSVP = ArrayList<BarEntry>()
                    userRSVP.add(BarEntry(1f, userDeclinedCount.toFloat()))
                    userRSVP.add(BarEntry(2f, userInterestedCount.toFloat()))
                    userRSVP.add(BarEntry(3f, userTentativeCount.toFloat()))
                    userRSVP.add(BarEntry(4f, userIgnoredCount.toFloat()))


                    setBarChartData(friendRSVP,userRSVP)
                    setEventsTypeChart(eventTypesStats)

                    // The listener is replaced on each emission. On shows the bar chart and hides
                    // the text group; off does the reverse.
                    switchEventStats.setOnToggledListener(object : OnToggledListener {
                        override fun onSwitched(toggleableView: ToggleableView?, isOn: Boolean) {
                            if(isOn) {
                                dataBinding!!.bcEventStats.visibility = View.VISIBLE
                                dataBinding!!.groupEventStats.visibility = View.GONE
                            }
                            else {
                                dataBinding!!.bcEventStats.visibility = View.GONE
                                dataBinding!!.groupEventStats.visibility = View.VISIBLE
                            }
                        }
                    })
                }
            })
    }


    /**
     * Draws the friend's bars and the user's bars side by side in four groups, one group per
     * response state. entriesGroup1 is labelled with the friend's name and entriesGroup2 with
     * "You".
     */
    fun setBarChartData(entriesGroup1: ArrayList<BarEntry>, entriesGroup2: ArrayList<BarEntry>) {
        val dataSet1 = BarDataSet(entriesGroup1, arguments?.getString(getString(R.string.user_name)))
        dataSet1.color = resources.getColor(R.color.colorPrimary)
        val dataSet2 = BarDataSet(entriesGroup2, "You")
        dataSet2.color = resources.getColor(R.color.colorPrimaryDark)
        val xVals = listOf("DROPPED", "INTERESTED", "TENTATIVE", "No Response")
        dataBinding!!.bcEventStats.run {
            xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
            // Centering puts each label at the middle of its group rather than at the group's left
            // edge.
            xAxis.setCenterAxisLabels(true)
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true
            // The x axis starts at 0 to match the fromX passed to groupBars.
            xAxis.axisMinimum = 0f
            axisLeft.axisMinimum = 0f
            axisRight.isEnabled = false
            xAxis.position = XAxis.XAxisPosition.TOP

            setDrawGridBackground(false)
            description.isEnabled = false

            // data
            val data = BarData(dataSet1, dataSet2)
            // With a bar width of .45, a bar space of .02 and a group space of .06, one group is
            // (.45+.02)*2+.06 = 1.0 wide. Group i therefore spans i to i+1, which lines up with
            // label index i.
            data.barWidth = .45f
            data.groupBars(0f, .06f, .02f)
            setData(data)

            setPinchZoom(false)
            setDrawBarShadow(false)
            // The axis ends after exactly four groups, 0 + 1.0*4 = 4. Without this, the last group
            // can be cut off after regrouping shifts the bars.
            xAxis.axisMaximum = 0f + barData.getGroupWidth(.06f, .02f) * 4
            invalidate()
        }
    }

    /**
     * Plots one bar per event-type key with its count, labelled like "Other Events (3)". An empty
     * map yields an empty dataset.
     */
    fun setEventsTypeChart(eventTypeStats:HashMap<String,Int>){
        var entries = ArrayList<BarEntry>()
        val entries2 = ArrayList<String>()
        // The counter starts at -1 and is pre-incremented, so the first bar sits at x=0, matching
        // index 0 of the label list.
        var i= -1
        // HashMap iteration order is unspecified, so bar order can vary between runs. Bars and
        // labels are filled in the same pass, however, so bar i always carries label i.
        eventTypeStats.forEach{
            entries.add(BarEntry((++i).toFloat(),it.value.toFloat()))
            entries2.add(it.key+" (" +it.value.toString()+")")
        }

        var testdataset = BarDataSet(entries,"Number of events created per event type")
        testdataset.color = resources.getColor(R.color.colorPrimaryDark)

        dataBinding!!.bcEventType.run {
            xAxis.valueFormatter = IndexAxisValueFormatter(entries2)
            axisRight.isEnabled = false
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            setDrawGridBackground(false)
            description.isEnabled = false

            // Setting the right axis's line and grid has no visible effect, because the axis is
            // disabled again here as above.
            axisRight.run {
                setDrawAxisLine(true)
                setDrawGridLines(false)
                isEnabled = false
            }

            // Only one dataset is used here, so the bars are not grouped and each bar stays at its
            // index.
            val data = BarData(testdataset)
            data.barWidth = .45f

            setData(data)

            setPinchZoom(false)
            setDrawBarShadow(false)

            invalidate()
        }

    }
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        TODO("Not yet implemented")
    }

    override fun onNothingSelected() {
        TODO("Not yet implemented")
    }

}
