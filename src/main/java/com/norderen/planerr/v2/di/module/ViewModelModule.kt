/*
 * Registers screen ViewModels into a Dagger map keyed by their class, and binds ViewModelFactory
 * as the ViewModelProvider.Factory that screens receive. Each @Binds @IntoMap method adds one
 * entry: @ViewModelKey supplies the key, and the parameter type supplies the implementation Dagger
 * constructs. Each bound ViewModel therefore needs a constructor Dagger can inject. The module is
 * abstract because @Binds methods have no body; Dagger generates the wiring at compile time, and
 * AppModule includes this module so the map and factory share its singletons.
 */
package com.norderen.planerr.v2.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory
import com.norderen.planerr.v2.di.viewmodel.ViewModelKey
import com.norderen.planerr.v2.views.friends.profile.FriendProfileViewModel
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2ViewModel
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2ViewModel
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2ViewModel
import com.norderen.planerr.v2.views.onboarding.OnBoardingViewModel
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountryViewModel
import com.norderen.planerr.v2.views.onboarding.login.LoginViewModel
import com.norderen.planerr.v2.views.onboarding.otp.OtpViewModel
import com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventViewModel
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsViewModel
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventViewModel
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewModel
import com.norderen.planerr.v2.views.selectMembers.SelectMemberViewModel
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListViewModel
import com.norderen.planerr.v2.views.selectMembers.group.GroupListViewModel
import com.norderen.planerr.v2.views.splash.SplashViewModel
import com.norderen.planerr.v2.views.userProfile.UserProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * Any injection point asking for ViewModelProvider.Factory receives ViewModelFactory, so
     * ViewModelFactory itself must be constructible by Dagger.
     */
    @Binds
    abstract fun bindsViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindsSplashViewModel(splashViewModel: SplashViewModel): ViewModel


    /**
     * The key class and the parameter type must match so that a lookup by
     * CreateOtherEventViewModel's class yields that type. The parameter name has no effect on the
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateOtherEventViewModel::class)
    internal abstract fun createOtherEventsViewModel(chatViewModel: CreateOtherEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinalizeOtherEventViewModel::class)
    abstract fun bindFinaluzeOtherEventsViewModel(finalizeOtherEventViewModel: FinalizeOtherEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FriendProfileViewModel::class)
    abstract fun bindFriendProfileViewModel(friendProfileViewModel: FriendProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherEventDetailsViewModel::class)
    abstract fun bindOtherEventsDetailsViewModel(otherEventDetailsViewModel: OtherEventDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel::class)
    abstract fun bindsCountryViewModel(countryViewModel: CountryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupV2ViewModel::class)
    abstract fun bindsCreateGroupV2ViewModel(createGroupV2ViewModel: CreateGroupV2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FriendsListViewModel::class)
    abstract fun bindsFriendsListViewModel(friendsListViewModel: FriendsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupCreationV2ViewModel::class)
    abstract fun bindsGroupCreationV2ViewModel(groupCreationV2ViewModel: GroupCreationV2ViewModel): ViewModel

    /**
     * The function name does not set the key; this entry is stored under SelectMemberViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectMemberViewModel::class)
    abstract fun bindsGroupCreationViewModel(selectMemberViewModel: SelectMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupInfoV2ViewModel::class)
    abstract fun bindsGroupInfoV2ViewModel(groupInfoV2ViewModel: GroupInfoV2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupListViewModel::class)
    abstract fun bindsGroupListViewModel(groupListViewModel: GroupListViewModel): ViewModel

    /**
     * The onboarding screens (login, onboarding, OTP, sign-up and country picker) each get their
     * own entry, so every one is created separately by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindsLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindsOnBoardingViewModel(onboardingViewModel: OnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel::class)
    abstract fun bindsOtpViewModel(otpViewModel: OtpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchPlannerViewModel::class)
    abstract fun bindsSearchPlannerViewModel(searchPlannerViewModel: SearchPlannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindsSigupViewModel(signUpViewModel: SignUpViewModel): ViewModel

    /**
     * A new ViewModel needs its own method here in the same three-annotation form. Otherwise the
     * map has no entry under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindsUserProfileViewModel(userProfileViewModel: UserProfileViewModel): ViewModel

}
