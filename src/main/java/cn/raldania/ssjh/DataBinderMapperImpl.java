/*
 * Maps this app's Android layout resources to their data-binding classes. A static SparseIntArray
 * turns each R.layout id into a private index from 1 to 41. getDataBinder switches on that index,
 * checks that the root view's tag names the same layout, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString names the binding variable ids 0 to 3. The forward table, the switch cases
 * and the tag table in InnerLayoutIdLookup must agree entry for entry, and collectDependencies
 * adds the base adapters mapper from the androidx data-binding library as the one dependency.
 */
package cn.raldania.ssjh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.databinding.ActivityErrorBindingImpl;
import cn.raldania.ssjh.databinding.ActivityMainBindingImpl;
import cn.raldania.ssjh.databinding.ActivityTestBindingImpl;
import cn.raldania.ssjh.databinding.ActivityWebBindingImpl;
import cn.raldania.ssjh.databinding.ActivityWelcomeBindingImpl;
import cn.raldania.ssjh.databinding.FragmentAboutAgreementBindingImpl;
import cn.raldania.ssjh.databinding.FragmentAddtodoBindingImpl;
import cn.raldania.ssjh.databinding.FragmentAttentionBindingImpl;
import cn.raldania.ssjh.databinding.FragmentBindPhoneBindingImpl;
import cn.raldania.ssjh.databinding.FragmentCalculateBindingImpl;
import cn.raldania.ssjh.databinding.FragmentCloseAccountBindingImpl;
import cn.raldania.ssjh.databinding.FragmentCollectBindingImpl;
import cn.raldania.ssjh.databinding.FragmentCommonListBindingImpl;
import cn.raldania.ssjh.databinding.FragmentCouponChildBindingImpl;
import cn.raldania.ssjh.databinding.FragmentEmptyBindingImpl;
import cn.raldania.ssjh.databinding.FragmentHighChildBindingImpl;
import cn.raldania.ssjh.databinding.FragmentIntegralBindingImpl;
import cn.raldania.ssjh.databinding.FragmentListBindingImpl;
import cn.raldania.ssjh.databinding.FragmentListDemoBindingImpl;
import cn.raldania.ssjh.databinding.FragmentLoginBindingImpl;
import cn.raldania.ssjh.databinding.FragmentLookinfoBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMainBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMeBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMessageBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMyInfoBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMyMicBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMyQuestionBindingImpl;
import cn.raldania.ssjh.databinding.FragmentOnetooneChildBindingImpl;
import cn.raldania.ssjh.databinding.FragmentPasswordBindingImpl;
import cn.raldania.ssjh.databinding.FragmentRegisterBindingImpl;
import cn.raldania.ssjh.databinding.FragmentSearchBindingImpl;
import cn.raldania.ssjh.databinding.FragmentServiceevaluationBindingImpl;
import cn.raldania.ssjh.databinding.FragmentShareAriticleBindingImpl;
import cn.raldania.ssjh.databinding.FragmentSystemBindingImpl;
import cn.raldania.ssjh.databinding.FragmentTeacherHomeBindingImpl;
import cn.raldania.ssjh.databinding.FragmentTeenModeBindingImpl;
import cn.raldania.ssjh.databinding.FragmentViewpagerBindingImpl;
import cn.raldania.ssjh.databinding.FragmentWebBindingImpl;
import cn.raldania.ssjh.databinding.IncludeListBgBindingImpl;
import cn.raldania.ssjh.databinding.IncludeListBindingImpl;
import cn.raldania.ssjh.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices 1 to 41, one per layout, used only as switch labels. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 can only mean that the layout is not one
   * of this mapper's. Adding a layout needs all of these: a fresh index here, a put in the static
   * block below, a case in each getDataBinder that should bind it, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYTEST = 3;

  private static final int LAYOUT_ACTIVITYWEB = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  private static final int LAYOUT_FRAGMENTABOUTAGREEMENT = 6;

  private static final int LAYOUT_FRAGMENTADDTODO = 7;

  private static final int LAYOUT_FRAGMENTATTENTION = 8;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 9;

  private static final int LAYOUT_FRAGMENTCALCULATE = 10;

  private static final int LAYOUT_FRAGMENTCLOSEACCOUNT = 11;

  private static final int LAYOUT_FRAGMENTCOLLECT = 12;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 13;

  private static final int LAYOUT_FRAGMENTCOUPONCHILD = 14;

  private static final int LAYOUT_FRAGMENTEMPTY = 15;

  private static final int LAYOUT_FRAGMENTHIGHCHILD = 16;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 17;

  private static final int LAYOUT_FRAGMENTLIST = 18;

  private static final int LAYOUT_FRAGMENTLISTDEMO = 19;

  private static final int LAYOUT_FRAGMENTLOGIN = 20;

  private static final int LAYOUT_FRAGMENTLOOKINFO = 21;

  private static final int LAYOUT_FRAGMENTMAIN = 22;

  private static final int LAYOUT_FRAGMENTME = 23;

  private static final int LAYOUT_FRAGMENTMESSAGE = 24;

  private static final int LAYOUT_FRAGMENTMYINFO = 25;

  private static final int LAYOUT_FRAGMENTMYMIC = 26;

  private static final int LAYOUT_FRAGMENTMYQUESTION = 27;

  private static final int LAYOUT_FRAGMENTONETOONECHILD = 28;

  private static final int LAYOUT_FRAGMENTPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTREGISTER = 30;

  private static final int LAYOUT_FRAGMENTSEARCH = 31;

  private static final int LAYOUT_FRAGMENTSERVICEEVALUATION = 32;

  private static final int LAYOUT_FRAGMENTSHAREARICTLE = 33;

  private static final int LAYOUT_FRAGMENTSYSTEM = 34;

  private static final int LAYOUT_FRAGMENTTEACHERHOME = 35;

  private static final int LAYOUT_FRAGMENTTEENMODE = 36;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 37;

  private static final int LAYOUT_FRAGMENTWEB = 38;

  private static final int LAYOUT_INCLUDELIST = 39;

  private static final int LAYOUT_INCLUDELISTBG = 40;

  /**
   * The highest index, 41, equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of tags in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 41;

  /**
   * Maps an R.layout resource id to the private index above. R.layout ids are app-wide resource
   * numbers, while these indices only need to be distinct within this class. The capacity of 41
   * equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once when the class is initialized, which happens before any getDataBinder call can
    // read it. Each resource id must get its own index; putting two ids on one index would send
    // both to the same case and the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_about_agreement, LAYOUT_FRAGMENTABOUTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_addtodo, LAYOUT_FRAGMENTADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_calculate, LAYOUT_FRAGMENTCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_close_account, LAYOUT_FRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_coupon_child, LAYOUT_FRAGMENTCOUPONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_high_child, LAYOUT_FRAGMENTHIGHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_list_demo, LAYOUT_FRAGMENTLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_lookinfo, LAYOUT_FRAGMENTLOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_my_mic, LAYOUT_FRAGMENTMYMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_my_question, LAYOUT_FRAGMENTMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_onetoone_child, LAYOUT_FRAGMENTONETOONECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_serviceevaluation, LAYOUT_FRAGMENTSERVICEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_share_ariticle, LAYOUT_FRAGMENTSHAREARICTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_teacher_home, LAYOUT_FRAGMENTTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_teen_mode, LAYOUT_FRAGMENTTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.include_list_bg, LAYOUT_INCLUDELISTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.raldania.ssjh.R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
  }

  /**
   * Creates the binding for a layout inflated with a single root view. When layoutId is not in the
   * lookup table it returns null without reading the view's tag, so a view from a layout this
   * mapper does not know is not rejected here. For a known layout the root view must carry that
   * layout's tag string: a null tag throws RuntimeException, and any other mismatch throws
   * IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // Example: R.layout.fragment_login gives 20. An id that was never put gives the SparseIntArray
    // default of 0, which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. It is compared with
      // String.equals, so a tag that is not a String never matches any case.
      final Object tag = view.getTag();
      // A null tag on one of these layouts is reported before any case runs, so no binding is ever
      // built from an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 41 has a case, and each case either returns or throws. Control
      // therefore reaches the final return null only when the outer if fails.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYERROR: {
          // Worked case: with R.layout.activity_error the index is 1, and the tag must be exactly
          // layout/activity_error_0. The trailing _0 is part of the expected string, so a root
          // tagged layout/activity_error_1 reaches the throw below.
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(mComponent, view);
          }
          // The message includes the received tag, which lets a mismatched root be identified.
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // From here on, the fragment layouts follow the same pattern with indices 6 to 38. Each
        // passes the component and the single root view to its binding's constructor.
        case  LAYOUT_FRAGMENTABOUTAGREEMENT: {
          if ("layout/fragment_about_agreement_0".equals(tag)) {
            return new FragmentAboutAgreementBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTODO: {
          if ("layout/fragment_addtodo_0".equals(tag)) {
            return new FragmentAddtodoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addtodo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTION: {
          if ("layout/fragment_attention_0".equals(tag)) {
            return new FragmentAttentionBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONE: {
          if ("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATE: {
          if ("layout/fragment_calculate_0".equals(tag)) {
            return new FragmentCalculateBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSEACCOUNT: {
          if ("layout/fragment_close_account_0".equals(tag)) {
            return new FragmentCloseAccountBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONLIST: {
          if ("layout/fragment_common_list_0".equals(tag)) {
            return new FragmentCommonListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCHILD: {
          if ("layout/fragment_coupon_child_0".equals(tag)) {
            return new FragmentCouponChildBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHCHILD: {
          if ("layout/fragment_high_child_0".equals(tag)) {
            return new FragmentHighChildBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRAL: {
          if ("layout/fragment_integral_0".equals(tag)) {
            return new FragmentIntegralBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTDEMO: {
          if ("layout/fragment_list_demo_0".equals(tag)) {
            return new FragmentListDemoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKINFO: {
          if ("layout/fragment_lookinfo_0".equals(tag)) {
            return new FragmentLookinfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFO: {
          if ("layout/fragment_my_info_0".equals(tag)) {
            return new FragmentMyInfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMIC: {
          if ("layout/fragment_my_mic_0".equals(tag)) {
            return new FragmentMyMicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUESTION: {
          if ("layout/fragment_my_question_0".equals(tag)) {
            return new FragmentMyQuestionBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONETOONECHILD: {
          if ("layout/fragment_onetoone_child_0".equals(tag)) {
            return new FragmentOnetooneChildBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onetoone_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEEVALUATION: {
          if ("layout/fragment_serviceevaluation_0".equals(tag)) {
            return new FragmentServiceevaluationBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serviceevaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREARICTLE: {
          if ("layout/fragment_share_ariticle_0".equals(tag)) {
            return new FragmentShareAriticleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_ariticle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if ("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERHOME: {
          if ("layout/fragment_teacher_home_0".equals(tag)) {
            return new FragmentTeacherHomeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEENMODE: {
          if ("layout/fragment_teen_mode_0".equals(tag)) {
            return new FragmentTeenModeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if ("layout/fragment_viewpager_0".equals(tag)) {
            return new FragmentViewpagerBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // The include layouts take indices 39 to 41. include_list and include_list_bg are built
        // from a single view, like the cases above.
        case  LAYOUT_INCLUDELIST: {
          if ("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELISTBG: {
          if ("layout/include_list_bg_0".equals(tag)) {
            return new IncludeListBgBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_list_bg is invalid. Received: " + tag);
        }
        // include_recyclerview is the only layout whose binding is built from an array of root
        // views. This path wraps the single view in a one-element array, and the View[] overload
        // below binds the same layout from the caller's array.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(mComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. The null result tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Creates a binding for a layout inflated into several root views. Only include_recyclerview is
   * accepted here: any other known layout id matches no case and returns null, as does an unknown
   * id. A null or empty array returns null before the lookup, so views[0] is only read when the
   * array has at least one element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // binding without a check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_main maps to 22, which matches no case here, so this overload
      // returns null even though the single-view overload would bind that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(mComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using InnerLayoutIdLookup. It
   * returns 0 for a null tag and for any string not among the 41 keys. For example,
   * layout/fragment_login_1 gives 0, because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes the nested class and fills its map, so building
    // that table is deferred until a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and that null is turned into 0 here rather than
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding variable id from InnerBrLookup; for example, 2 gives viewmodel.
   * An id outside 0 to 3 returns null, since SparseArray.get yields null for an absent key. Unlike
   * getLayoutId, there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below; the other libraries bring no binding layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by their BR ids: 0 is _all, and 1 to 3 are click, viewmodel and
   * vm. The nested class is initialized on first use, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Reverse table from each layout's root tag to its R.layout id, covering the same 41 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must be identical to the string its switch case compares
   * against, or getLayoutId and getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 41 rounds up to a table of 64 buckets, with a resize threshold of 48
     * under the default load factor of 0.75. The 41 entries are therefore stored without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Example: the tag layout/activity_error_0 maps back to R.layout.activity_error, whose index
      // in the forward table is 1.
      sKeys.put("layout/activity_error_0", cn.raldania.ssjh.R.layout.activity_error);
      sKeys.put("layout/activity_main_0", cn.raldania.ssjh.R.layout.activity_main);
      sKeys.put("layout/activity_test_0", cn.raldania.ssjh.R.layout.activity_test);
      sKeys.put("layout/activity_web_0", cn.raldania.ssjh.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", cn.raldania.ssjh.R.layout.activity_welcome);
      sKeys.put("layout/fragment_about_agreement_0", cn.raldania.ssjh.R.layout.fragment_about_agreement);
      sKeys.put("layout/fragment_addtodo_0", cn.raldania.ssjh.R.layout.fragment_addtodo);
      sKeys.put("layout/fragment_attention_0", cn.raldania.ssjh.R.layout.fragment_attention);
      sKeys.put("layout/fragment_bind_phone_0", cn.raldania.ssjh.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_calculate_0", cn.raldania.ssjh.R.layout.fragment_calculate);
      sKeys.put("layout/fragment_close_account_0", cn.raldania.ssjh.R.layout.fragment_close_account);
      sKeys.put("layout/fragment_collect_0", cn.raldania.ssjh.R.layout.fragment_collect);
      sKeys.put("layout/fragment_common_list_0", cn.raldania.ssjh.R.layout.fragment_common_list);
      sKeys.put("layout/fragment_coupon_child_0", cn.raldania.ssjh.R.layout.fragment_coupon_child);
      sKeys.put("layout/fragment_empty_0", cn.raldania.ssjh.R.layout.fragment_empty);
      sKeys.put("layout/fragment_high_child_0", cn.raldania.ssjh.R.layout.fragment_high_child);
      sKeys.put("layout/fragment_integral_0", cn.raldania.ssjh.R.layout.fragment_integral);
      sKeys.put("layout/fragment_list_0", cn.raldania.ssjh.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_demo_0", cn.raldania.ssjh.R.layout.fragment_list_demo);
      sKeys.put("layout/fragment_login_0", cn.raldania.ssjh.R.layout.fragment_login);
      sKeys.put("layout/fragment_lookinfo_0", cn.raldania.ssjh.R.layout.fragment_lookinfo);
      sKeys.put("layout/fragment_main_0", cn.raldania.ssjh.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", cn.raldania.ssjh.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", cn.raldania.ssjh.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_info_0", cn.raldania.ssjh.R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_mic_0", cn.raldania.ssjh.R.layout.fragment_my_mic);
      sKeys.put("layout/fragment_my_question_0", cn.raldania.ssjh.R.layout.fragment_my_question);
      sKeys.put("layout/fragment_onetoone_child_0", cn.raldania.ssjh.R.layout.fragment_onetoone_child);
      sKeys.put("layout/fragment_password_0", cn.raldania.ssjh.R.layout.fragment_password);
      sKeys.put("layout/fragment_register_0", cn.raldania.ssjh.R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", cn.raldania.ssjh.R.layout.fragment_search);
      sKeys.put("layout/fragment_serviceevaluation_0", cn.raldania.ssjh.R.layout.fragment_serviceevaluation);
      sKeys.put("layout/fragment_share_ariticle_0", cn.raldania.ssjh.R.layout.fragment_share_ariticle);
      sKeys.put("layout/fragment_system_0", cn.raldania.ssjh.R.layout.fragment_system);
      sKeys.put("layout/fragment_teacher_home_0", cn.raldania.ssjh.R.layout.fragment_teacher_home);
      sKeys.put("layout/fragment_teen_mode_0", cn.raldania.ssjh.R.layout.fragment_teen_mode);
      sKeys.put("layout/fragment_viewpager_0", cn.raldania.ssjh.R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_web_0", cn.raldania.ssjh.R.layout.fragment_web);
      sKeys.put("layout/include_list_0", cn.raldania.ssjh.R.layout.include_list);
      sKeys.put("layout/include_list_bg_0", cn.raldania.ssjh.R.layout.include_list_bg);
      // include_recyclerview is also the layout that the View[] overload of getDataBinder binds,
      // and its tag has the same _0 form as the others.
      sKeys.put("layout/include_recyclerview_0", cn.raldania.ssjh.R.layout.include_recyclerview);
    }
  }
}
