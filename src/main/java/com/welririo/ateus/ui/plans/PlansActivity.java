/*
 * Shows a subscription plans screen that loads two things at once: plans through the settings view
 * model, and home content through the media repository. Plans become a list of cards, and content
 * becomes a rotating backdrop slider with dot indicators plus animated statistic counters. Tapping
 * a card opens the payment selector with that plan. Back and the home button both replace this
 * screen with the TV or regular main screen. The slide index, auto-scroll runnable and main-thread
 * handler are shared by the page callback and the timer loop, and onDestroy stops both the timer
 * and the content subscription.
 */
package com.welririo.ateus.ui.plans;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ActivityPlansBinding;
import com.welririo.ateus.databinding.ItemPlansBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.tv.TvMainActivity;
import com.welririo.ateus.ui.viewmodels.SettingsViewModel;
import com.welririo.ateus.util.Constants;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.textview.MaterialTextView;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public class PlansActivity extends AppCompatActivity implements Injectable {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Inject
	SettingsManager settingsManager;

	@Inject
	AuthManager authManager;

	@Inject
	MediaRepository mediaRepository;

	private ActivityPlansBinding binding;

	private SettingsViewModel settingsViewModel;

	/**
	 * Holds the home content subscription so onDestroy can cancel it before its callback touches
	 * views that no longer exist.
	 */
	private final CompositeDisposable compositeDisposable =
			new CompositeDisposable();

	/**
	 * Bound to the main looper so advanceSlide runs on the UI thread and may change the ViewPager
	 * directly.
	 */
	private final Handler autoScrollHandler =
			new Handler(Looper.getMainLooper());

	private Runnable autoScrollRunnable;

	/**
	 * Set by onPageSelected, so a manual swipe also moves the starting point of the next automatic
	 * advance.
	 */
	private int currentSlidePosition = 0;

	/**
	 * Copied from the content response; a value of zero or less is later shown as a dash instead
	 * of an animated count.
	 */
	private int totalMovies = 0;
	private int totalSeries = 0;
	private int totalAnimes = 0;
	private int totalUsers = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Injection must come before super.onCreate so viewModelFactory and the repository are set
		// before anything below uses them.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		// FLAG_LAYOUT_NO_LIMITS lets the window's layout extend past the screen decorations, so
		// backgrounds can reach the screen edges.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
		);

		binding = DataBindingUtil.setContentView(
				this,
				R.layout.activity_plans
		);

		settingsViewModel = (SettingsViewModel) new ViewModelProvider(
				this,
				viewModelFactory
		).get(
				SettingsViewModel.class
		);

		// These steps read binding and settingsViewModel, so they must stay after both are
		// assigned.
		setupLogo();
		setupGoHomeButton();
		loadPlans();
		loadContentData();
	}

	private void setupLogo() {

		try {

			// Glide loads asynchronously, so this catch only sees exceptions thrown while building
			// the request, not failed downloads.
			Glide.with(this)
					.load(
							Constants.SERVER_BASE_URL +
									"image/minilogo"
					)
					.diskCacheStrategy(
							DiskCacheStrategy.ALL
					)
					.fitCenter()
					.into(
							binding.logoImage
					);

		} catch (Exception e) {

			Timber.e(
					e,
					"Erro ao carregar logo na PlansActivity"
			);
		}
	}

	private void setupGoHomeButton() {

		binding.btnGoHome.setOnClickListener(

				this::goHome
		);
	}

	public void goHome(View view) {

		navigateToHome();
	}

	private void navigateToHome() {

		Class<?> mainActivityClass;

		// On a TV device the TV main screen is opened; otherwise the regular base screen is
		// opened.
		if (PlayerDeviceUtils.isTVDevice(this)) {

			mainActivityClass = TvMainActivity.class;

		} else {

			mainActivityClass = BaseActivity.class;
		}

		Intent intent = new Intent(
				this,
				mainActivityClass
		);

		// CLEAR_TOP brings an existing main screen forward and drops the screens above it, and
		// finish() then removes this one.
		intent.addFlags(

				Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_ACTIVITY_CLEAR_TOP
		);

		startActivity(
				intent
		);

		finish();
	}

	/**
	 * Back always leads home instead of returning to whichever screen opened the plans.
	 */
	@Override
	public void onBackPressed() {

		navigateToHome();
	}

	private void loadPlans() {

		// The loader is shown and both the list and the empty state are hidden until onPlansLoaded
		// decides which one to show.
		binding.plansLoader.setVisibility(
				View.VISIBLE
		);

		binding.plansScrollView.setVisibility(
				View.GONE
		);

		binding.plansEmpty.setVisibility(
				View.GONE
		);

		// The observer is registered before getPlans so the result reaches onPlansLoaded, and it
		// is tied to this activity's lifecycle.
		settingsViewModel.plansMutableLiveData.observe(

				this,

				this::onPlansLoaded
		);

		settingsViewModel.getPlans();
	}

	private void loadContentData() {

		// The repository call runs on the IO scheduler and is delivered on the main thread for
		// view updates. Errors are only logged, so the slider and counters keep their layout
		// defaults.
		compositeDisposable.add(

				mediaRepository.getHomeContent()

						.subscribeOn(
								Schedulers.io()
						)

						.observeOn(
								AndroidSchedulers.mainThread()
						)

						.subscribe(

								this::onContentLoaded,

								PlansActivity::logContentError
						)
		);
	}

	private void onPlansLoaded(
			MovieResponse data
	) {

		binding.plansLoader.setVisibility(
				View.GONE
		);

		// A null response, a null plan list and an empty plan list all lead to the empty state.
		if (

				data == null ||
						data.getPlans() == null ||
						data.getPlans().isEmpty()

		) {

			binding.plansScrollView.setVisibility(
					View.GONE
			);

			binding.plansEmpty.setVisibility(
					View.VISIBLE
			);

			return;
		}

		binding.plansScrollView.setVisibility(
				View.VISIBLE
		);

		binding.plansEmpty.setVisibility(
				View.GONE
		);

		for (

				Plan plan :
				data.getPlans()

		) {

			addPlanCard(
					plan
			);
		}
	}

	private void addPlanCard(
			Plan plan
	) {

		ItemPlansBinding cardBinding =
				ItemPlansBinding.inflate(

						LayoutInflater.from(
								this
						),

						binding.plansContainer,

						false
				);

		cardBinding.planName.setText(
				plan.getName()
		);

		try {

			// The price arrives as a string. It is formatted with two decimals and the dot is
			// swapped for a comma, so "29.9" becomes "R$ 29,90". Text that does not parse is shown
			// unchanged after "R$ ".
			double priceValue =
					Double.parseDouble(
							plan.getPrice()
					);

			String formattedPrice =
					String.format(

							"R$ %.2f",

							priceValue
					).replace(

							'.',

							','
					);

			cardBinding.planPrice.setText(
					formattedPrice
			);

		} catch (NumberFormatException e) {

			cardBinding.planPrice.setText(
					"R$ " + plan.getPrice()
			);
		}

		cardBinding.planDescription.setText(

				plan.getPackDuration() +
						" dias de acesso completo"
		);

		// One listener is shared by the card and its button, so either one opens payment for the
		// same plan.
		View.OnClickListener paymentClick =
				view -> openPayment(

						plan,

						view
				);

		cardBinding.cardviewPayment
				.setOnClickListener(
						paymentClick
				);

		cardBinding.planButton
				.setOnClickListener(
						paymentClick
				);

		// On TV the card is made focusable so it can be reached and clicked with the D-pad.
		if (

				PlayerDeviceUtils.isTVDevice(
						this
				)

		) {

			cardBinding.cardviewPayment
					.setFocusable(
							true
					);

			cardBinding.cardviewPayment
					.setFocusableInTouchMode(
							true
					);
		}

		// Each card fills the container's width and wraps its height.
		ViewGroup.LayoutParams params =
				new ViewGroup.LayoutParams(

						ViewGroup.LayoutParams.MATCH_PARENT,

						ViewGroup.LayoutParams.WRAP_CONTENT
				);

		cardBinding.getRoot()
				.setLayoutParams(
						params
				);

		binding.plansContainer.addView(

				cardBinding.getRoot()
		);
	}

	/**
	 * Error handler for the content stream; it only logs, so the screen simply stays without
	 * slider or stats.
	 */
	public static void logContentError(
			Throwable throwable
	) {

		Timber.e(

				throwable,

				"Erro ao carregar conteúdo para PlansActivity"
		);
	}

	public void onContentLoaded(
			MovieResponse data
	) {

		if (data == null) {
			return;
		}

		// Backdrops are gathered from six lists in order without duplicates, then shuffled.
		List<String> allBackdrops = new ArrayList<>();

		collectBackdrops(
				allBackdrops,
				data.getPopularMedia()
		);

		collectBackdrops(
				allBackdrops,
				data.getTrending()
		);

		collectBackdrops(
				allBackdrops,
				data.getLatestMovies()
		);

		collectBackdrops(
				allBackdrops,
				data.getLatestSeries()
		);

		collectBackdrops(
				allBackdrops,
				data.getAnimes()
		);

		collectBackdrops(
				allBackdrops,
				data.getTop10()
		);

		Collections.shuffle(
				allBackdrops
		);

		// Capping after the shuffle gives a random subset: for example, 20 unique backdrops become
		// 8 slides.
		if (allBackdrops.size() > 8) {

			allBackdrops = allBackdrops.subList(
					0,
					8
			);
		}

		// With no backdrops the slider is never set up, so no auto-scroll timer starts.
		if (

				!allBackdrops.isEmpty()

		) {

			setupHeroSlider(
					allBackdrops
			);
		}

		totalMovies =
				data.getTotalMovies();

		totalSeries =
				data.getTotalSeries();

		totalAnimes =
				data.getTotalAnimes();

		totalUsers =
				data.getTotalUsers();

		animateCounter(
				binding.statMoviesCount,
				totalMovies
		);

		animateCounter(
				binding.statSeriesCount,
				totalSeries
		);

		animateCounter(
				binding.statAnimesCount,
				totalAnimes
		);

		animateCounter(
				binding.statUsersCount,
				totalUsers
		);

		// Integer division rounds down, so 2500 users read "2 mil+" and 750 users read "750". With
		// zero users the layout's default message stays.
		if (

				totalUsers > 0

		) {

			String userCountStr;

			if (

					totalUsers >= 1000

			) {

				userCountStr =
						String.format(

								"%d mil+",

								totalUsers / 1000
						);

			} else {

				userCountStr =
						String.valueOf(
								totalUsers
						);
			}

			binding.statUsersMessage.setText(

					"Junte-se a " +
							userCountStr +
							" pessoas que já estão curtindo!"
			);
		}
	}

	/**
	 * Appends each backdrop path that is non-null, non-empty and not already in target; a null
	 * source list adds nothing.
	 */
	private void collectBackdrops(
			List<String> target,
			List<Media> source
	) {

		if (source == null) {
			return;
		}

		for (

				Media media :
				source

		) {

			String backdrop =
					media.getBackdropPath();

			if (

					backdrop != null &&
							!backdrop.isEmpty() &&
							!target.contains(backdrop)

			) {

				target.add(
						backdrop
				);
			}
		}
	}

	/**
	 * Counts from 0 up to the target over 1800 ms, slowing down near the end.
	 */
	private void animateCounter(
			MaterialTextView textView,
			int targetValue
	) {

		if (targetValue <= 0) {

			textView.setText("—");

			return;
		}

		ValueAnimator animator =

				ValueAnimator.ofInt(

						0,

						targetValue
				);

		animator.setDuration(
				1800
		);

		animator.setInterpolator(
				new DecelerateInterpolator()
		);

		animator.addUpdateListener(

				animation -> updateCounterText(

						textView,

						animation
				)
		);

		animator.start();
	}

	public void updateCounterText(
			MaterialTextView textView,
			ValueAnimator animation
	) {

		// ValueAnimator.ofInt produces Integer values, so the cast unboxes the current frame's
		// count.
		int value =
				(int) animation.getAnimatedValue();

		textView.setText(
				formatCount(value)
		);
	}

	/**
	 * Values from 10000 up are shown in thousands with one decimal, so 12345 becomes "12.3K+" (the
	 * decimal mark depends on the locale). Smaller values get a plus, so 950 becomes "950+".
	 */
	private String formatCount(
			int value
	) {

		if (value >= 10000) {

			return String.format(

					"%.1fK+",

					value / 1000.0
			);

		} else if (value >= 1000) {

			return String.format(

					"%d+",

					value
			);

		} else {

			return String.format(

					"%d+",

					value
			);
		}
	}

	private void setupHeroSlider(
			List<String> backdrops
	) {

		HeroSliderAdapter adapter =
				new HeroSliderAdapter(
						backdrops
				);

		binding.heroViewpager.setAdapter(
				adapter
		);

		binding.heroViewpager.registerOnPageChangeCallback(

				new ViewPager2.OnPageChangeCallback() {

					@Override
					public void onPageSelected(
							int position
					) {

						PlansActivity.this.currentSlidePosition =
								position;

						updateDots(

								position,

								backdrops.size()
						);
					}
				}
		);

		createDots(
				backdrops.size()
		);

		// The runnable is kept in a field so advanceSlide can repost the same instance and
		// onDestroy can cancel it.
		autoScrollRunnable =
				() -> advanceSlide(
						backdrops
				);

		autoScrollHandler.postDelayed(

				autoScrollRunnable,

				4000
		);
	}

	/**
	 * The sizes and margins are raw pixels. The first dot starts highlighted to match page 0.
	 */
	private void createDots(
			int count
	) {

		binding.dotsContainer.removeAllViews();

		for (

				int i = 0;

				i < count;

				i++

		) {

			View dot =
					new View(
							this
					);

			LinearLayout.LayoutParams params =

					new LinearLayout.LayoutParams(

							8,

							8
					);

			params.setMargins(

					4,

					0,

					4,

					0
			);

			dot.setLayoutParams(
					params
			);

			dot.setBackgroundResource(
					R.drawable.dot_indicator
			);

			dot.setAlpha(

					i == 0 ? 1.0f : 0.3f
			);

			// Tints the dot_indicator background set above, so the active dot differs in color as
			// well as alpha.
			dot.getBackground().setTint(

					i == 0 ?
							0xFF8B5CF6 :
							0xFF666666
			);

			binding.dotsContainer.addView(
					dot
			);
		}
	}

	/**
	 * Highlights the child at position and dims every other dot in the container.
	 */
	private void updateDots(
			int position,
			int total
	) {

		for (

				int i = 0;

				i < binding.dotsContainer.getChildCount();

				i++

		) {

			View dot =
					binding.dotsContainer.getChildAt(
							i
					);

			dot.setAlpha(

					i == position ?
							1.0f :
							0.3f
			);

			if (

					dot.getBackground() != null

			) {

				dot.getBackground().setTint(

						i == position ?
								0xFF8B5CF6 :
								0xFF666666
				);
			}
		}
	}

	/**
	 * Runs on the main handler every 4000 ms. If the adapter is gone it returns without reposting,
	 * which ends the loop. With 5 slides, position 4 wraps to (4 + 1) % 5 = 0.
	 */
	public void advanceSlide(
			List backdrops
	) {

		if (

				binding.heroViewpager
						.getAdapter() == null

		) {

			return;
		}

		// Move to the next slide (wrapping around) and schedule the following one
		int nextPosition =

				(currentSlidePosition + 1)
						% backdrops.size();

		binding.heroViewpager.setCurrentItem(

				nextPosition
		);

		autoScrollHandler.postDelayed(

				autoScrollRunnable,

				4000
		);
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		// Passing null removes every pending callback, which stops the auto-scroll loop.
		autoScrollHandler.removeCallbacksAndMessages(
				null
		);

		compositeDisposable.clear();
	}

	public void openPayment(
			Plan plan,
			View view
	) {

		Intent intent =

				new Intent(

						this,

						PaymentMethodSelector.class
				);

		// The chosen plan travels under the "payment" key, which the payment selector must read
		// with the same key.
		intent.putExtra(

				"payment",

				plan
		);

		startActivity(
				intent
		);
	}

	/**
	 * Shows one page per backdrop URL in the hero ViewPager2, in the order of the shuffled list.
	 */
	public class HeroSliderAdapter
			extends RecyclerView.Adapter<

			HeroSliderAdapter.SlideViewHolder>

	{

		private final List<String> backdrops;

		public HeroSliderAdapter(

				List<String> backdrops

		) {

			this.backdrops = backdrops;
		}

		@NonNull
		@Override
		public SlideViewHolder onCreateViewHolder(

				@NonNull ViewGroup parent,

				int viewType

		) {

			View view =

					LayoutInflater.from(
							parent.getContext()
					).inflate(

							R.layout.item_hero_slide,

							parent,

							false
					);

			return new SlideViewHolder(view);
		}

		@Override
		public void onBindViewHolder(

				@NonNull SlideViewHolder holder,

				int position

		) {

			String backdrop =
					backdrops.get(position);

			// Loads with the view's own context, caches on disk, cross-fades over 600 ms and
			// center-crops the image to fill the page.
			Glide.with(

							holder.heroBackdrop
									.getContext()
					)

					.load(
							backdrop
					)

					.diskCacheStrategy(
							DiskCacheStrategy.ALL
					)

					.transition(

							DrawableTransitionOptions
									.withCrossFade(
											600
									)
					)

					.centerCrop()

					.into(
							holder.heroBackdrop
					);
		}

		@Override
		public int getItemCount() {

			return backdrops.size();
		}

		public class SlideViewHolder
				extends RecyclerView.ViewHolder {

			/**
			 * Cached once in the constructor so binding skips the findViewById lookup.
			 */
			ImageView heroBackdrop;

			public SlideViewHolder(

					@NonNull View itemView

			) {

				super(
						itemView
				);

				heroBackdrop =

						itemView.findViewById(
								R.id.hero_backdrop
						);
			}
		}
	}
}
