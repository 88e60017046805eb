/*
 * Finds the Julian date of a new moon near a given date by iteration. newMoon evaluates the Sun's
 * longitude through sunLongitude and the Moon's longitude through a periodic series. It turns the
 * angular gap between them into days using a mean synodic month of 29.530589 days, then moves the
 * estimate by that many days until the gap is negligible. cosDegrees and normalizeDegrees support
 * both series, keeping each angle within a single turn before it is combined. All methods are
 * static and hold no state between calls.
 */
package app.calendar.util;

import util.AppUtils;

public abstract class LunarCalculator {

    public static final double[][] quarterTerms = new double[4][2];
    public static final double[][] solarTerms = new double[4][2];
    public static final double[] newMoons = new double[5];
    public static int year = 0;
    public static final int[] lunarDate = new int[4];
    public static int month = 0;
    public static int index = 0;

    /**
     * Nested periodicTerm calls build a series whose innermost seed is a cosine term in the same
     * rate, phase and amplitude pattern. Inputs are in the units newMoon passes, days from
     * 2451545.0 divided by 36525.
     */
    public static double sunLongitude(double t) {
        // p1 sums thirteen nested periodicTerm terms on top of the innermost cosine seed; each
        // argument is a rate times t, so each term cycles at its own speed as t grows.
        double p1 = AppUtils.periodicTerm(71998.1 * t, 265.1, 0.02,
                AppUtils.periodicTerm(t * 32964.0, 158.0, 0.002,
                AppUtils.periodicTerm(t * 19.0, 159.0, 0.0018,
                AppUtils.periodicTerm(445267.0 * t, 208.0, 0.0018,
                AppUtils.periodicTerm(t * 45038.0, 254.0, 0.0015,
                AppUtils.periodicTerm(22519.0 * t, 352.0, 0.0013,
                AppUtils.periodicTerm(t * 65929.0, 45.0, 0.0007,
                AppUtils.periodicTerm(t * 3035.0, 110.0, 0.0007,
                AppUtils.periodicTerm(9038.0 * t, 64.0, 0.0007,
                AppUtils.periodicTerm(t * 33718.0, 316.0, 0.0006,
                AppUtils.periodicTerm(155.0 * t, 118.0, 0.0005,
                AppUtils.periodicTerm(t * 2281.0, 221.0, 0.0005,
                AppUtils.periodicTerm(t * 29930.0, 48.0, 0.0004,
                        cosDegrees(normalizeDegrees(31557.0 * t + 161.0)) * 0.0004)))))))))))));

        // The mean anomaly is reduced to one turn before cosDegrees uses it twice below.
        double meanAnomaly = normalizeDegrees(35999.05 * t + 267.52);
        // The 0.0048·t factor is zero at t = 0 (the 2451545.0 epoch) and grows with distance from
        // it in either direction.
        double m = p1 - cosDegrees(meanAnomaly) * (0.0048 * t);
        // c adds the main 1.9147-degree term on top of the smaller corrections collected in m.
        double c = cosDegrees(meanAnomaly) * 1.9147 + m;
        // Mean longitude is 280.4659 + 36000.7695·t, normalized before and after adding c. One
        // century after the epoch, the rate term alone is 36000.7695 degrees, which folds back to
        // 0.7695.
        return normalizeDegrees(normalizeDegrees(normalizeDegrees(t * 36000.7695d) + 280.4659d) + c);
    }

    public static double absValue(double d) {
        return d < 0.0d ? -d : d;
    }

    /**
     * 3.141592653589793 is π, so the input is in degrees: 180 maps to cos π = -1.
     */
    public static double cosDegrees(double degrees) {
        return Math.cos((degrees * 3.141592653589793d) / 180.0d);
    }

    /**
     * Input and result are Julian dates with fractional days. The whole day (current) and the
     * fraction (fracDay) are tracked apart, so day-sized steps and sub-day steps stay separate,
     * and the result is rebuilt from them on exit.
     */
    public static double newMoon(double julianDate) {
        // The int cast truncates toward zero, so for positive Julian dates current is the
        // whole-day part.
        double current = (int) julianDate;
        // The fraction is shifted by 0.375 day; the same amount is added back on return, so the
        // shift only moves the instant at which the series are evaluated. For example, an input
        // fraction of 0.2 gives -0.175.
        double fracDay = julianDate - current - 0.375d;
        int i = 1;
        double correction = 0.0d;
        // delta starts at 1 so the first convergence test fails and the loop body always runs at
        // least once.
        double delta = 1.0d;

        // Steps the estimate back by the elongation until the correction drops below one second.
        while (true) {
            // On convergence, julianDate takes the refined whole day so that the return line
            // combines it with the refined fracDay.
            if (!(absValue(correction + delta) > 1.1574074074074073E-5d)) {
                julianDate = current;
                break;
            }
            // Centuries of 36525 days from 2451545.0 at current + 0.5 + fracDay; the large
            // whole-day part and the small fraction are divided separately.
            double centuries = ((current - 2451545.0d) / 36525.0d) + ((0.5d + fracDay) / 36525.0d);
            double sunLon = sunLongitude(centuries);
            double terms = AppUtils.periodicTerm(centuries * 477198.868d, 44.963d, 6.2888d,
                    AppUtils.periodicTerm(centuries * 413335.35d, 10.74d, 1.274d,
                    AppUtils.periodicTerm(centuries * 890534.22d, 145.7d, 0.6583d,
                    AppUtils.periodicTerm(centuries * 954397.74d, 179.93d, 0.2136d,
                    AppUtils.periodicTerm(centuries * 35999.05d, 87.53d, 0.1851d,
                    AppUtils.periodicTerm(centuries * 966404.0d, 276.5d, 0.1144d,
                    AppUtils.periodicTerm(centuries * 63863.5d, 124.2d, 0.0588d,
                    AppUtils.periodicTerm(centuries * 377336.3d, 13.2d, 0.0571d,
                    AppUtils.periodicTerm(centuries * 1.3677331E06d, 280.7d, 0.0533d,
                    AppUtils.periodicTerm(centuries * 854535.2d, 148.2d, 0.0458d,
                    AppUtils.periodicTerm(centuries * 441199.8d, 47.4d, 0.0409d,
                    AppUtils.periodicTerm(centuries * 445267.1d, 27.9d, 0.0347d,
                    AppUtils.periodicTerm(centuries * 513197.9d, 222.5d, 0.0304d,
                    AppUtils.periodicTerm(centuries * 75870.0d, 41.0d, 0.0154d,
                    AppUtils.periodicTerm(centuries * 1.443603E06d, 52.0d, 0.0125d,
                    AppUtils.periodicTerm(centuries * 489205.0d, 142.0d, 0.011d,
                    AppUtils.periodicTerm(centuries * 1.30387E06d, 246.0d, 0.0107d,
                    AppUtils.periodicTerm(centuries * 1.431597E06d, 315.0d, 0.01d,
                    AppUtils.periodicTerm(centuries * 826671.0d, 111.0d, 0.0085d,
                    AppUtils.periodicTerm(centuries * 449334.0d, 188.0d, 0.0079d,
                    AppUtils.periodicTerm(centuries * 926533.0d, 323.0d, 0.0068d,
                    AppUtils.periodicTerm(centuries * 31932.0d, 107.0d, 0.0052d,
                    AppUtils.periodicTerm(centuries * 481266.0d, 205.0d, 0.005d,
                    AppUtils.periodicTerm(centuries * 1.331734E06d, 283.0d, 0.004d,
                    AppUtils.periodicTerm(centuries * 1.844932E06d, 56.0d, 0.004d,
                    AppUtils.periodicTerm(centuries * 133.0d, 29.0d, 0.004d,
                    AppUtils.periodicTerm(centuries * 1.781068E06d, 21.0d, 0.0038d,
                    AppUtils.periodicTerm(centuries * 541062.0d, 259.0d, 0.0037d,
                    AppUtils.periodicTerm(centuries * 1934.0d, 145.0d, 0.0028d,
                    AppUtils.periodicTerm(centuries * 918399.0d, 182.0d, 0.0027d,
                    AppUtils.periodicTerm(centuries * 1.379739E06d, 17.0d, 0.0026d,
                    AppUtils.periodicTerm(centuries * 99863.0d, 122.0d, 0.0024d,
                    AppUtils.periodicTerm(centuries * 922466.0d, 163.0d, 0.0023d,
                    AppUtils.periodicTerm(centuries * 818536.0d, 151.0d, 0.0022d,
                    AppUtils.periodicTerm(centuries * 990397.0d, 357.0d, 0.0021d,
                    AppUtils.periodicTerm(centuries * 71998.0d, 85.0d, 0.0021d,
                    AppUtils.periodicTerm(centuries * 341337.0d, 16.0d, 0.0021d,
                    AppUtils.periodicTerm(centuries * 401329.0d, 274.0d, 0.0018d,
                    AppUtils.periodicTerm(centuries * 1.856938E06d, 152.0d, 0.0016d,
                    AppUtils.periodicTerm(centuries * 1.267871E06d, 249.0d, 0.0012d,
                    AppUtils.periodicTerm(centuries * 1.920802E06d, 186.0d, 0.0011d,
                    AppUtils.periodicTerm(centuries * 858602.0d, 129.0d, 0.0009d,
                    AppUtils.periodicTerm(centuries * 1.403732E06d, 98.0d, 0.0008d,
                    AppUtils.periodicTerm(centuries * 790672.0d, 114.0d, 0.0007d,
                    AppUtils.periodicTerm(centuries * 405201.0d, 50.0d, 0.0007d,
                    AppUtils.periodicTerm(centuries * 485333.0d, 186.0d, 0.0007d,
                    AppUtils.periodicTerm(centuries * 27864.0d, 127.0d, 0.0007d,
                    AppUtils.periodicTerm(centuries * 111869.0d, 38.0d, 0.0006d,
                    AppUtils.periodicTerm(centuries * 2.258267E06d, 156.0d, 0.0006d,
                    AppUtils.periodicTerm(centuries * 1.908795E06d, 90.0d, 0.0005d,
                    AppUtils.periodicTerm(centuries * 1.745069E06d, 24.0d, 0.0005d,
                    AppUtils.periodicTerm(centuries * 509131.0d, 242.0d, 0.0005d,
                    AppUtils.periodicTerm(centuries * 39871.0d, 223.0d, 0.0004d,
                    AppUtils.periodicTerm(centuries * 12006.0d, 187.0d, 0.0004d,
                    AppUtils.periodicTerm(centuries * 958465.0d, 340.0d, 0.0003d,
                    AppUtils.periodicTerm(centuries * 381404.0d, 354.0d, 0.0003d,
                    AppUtils.periodicTerm(centuries * 349472.0d, 337.0d, 0.0003d,
                    AppUtils.periodicTerm(centuries * 1.808933E06d, 58.0d, 0.0003d,
                    AppUtils.periodicTerm(centuries * 549197.0d, 220.0d, 0.0003d,
                    AppUtils.periodicTerm(centuries * 4067.0d, 70.0d, 0.0003d,
                            cosDegrees(normalizeDegrees(2.322131E06d * centuries + 191.0d)) * 0.0003d
                    ))))))))))
                    ))))))))))
                    ))))))))))
                    ))))))))))
                    ))))))))))
                    ))))))))));
            // The Moon's mean longitude plus the series, reduced after each addition.
            double moonLongitude = normalizeDegrees(
                    normalizeDegrees(normalizeDegrees(centuries * 481267.8809d) + 218.3162d) + terms);
            // Both longitudes lie within one turn, so the raw difference can fall anywhere between
            // -360 and +360.
            double elongation = moonLongitude - sunLon;

            // On the first pass a negative gap is wrapped to positive, so the first step moves the
            // estimate back: -30 becomes 330, about 27.07 days.
            if (i == 1 && elongation < 0.0d) {
                elongation = normalizeDegrees(elongation);
            } else if (sunLon >= 0.0d && sunLon <= 20.0d && moonLongitude >= 300.0d) {
                // With the Sun just past 0 and the Moon at 300 or more, the gap is made negative.
                // Sun 10 and Moon 350 give 340 - 360 = -20, a step of about 1.64 days forward.
                elongation = normalizeDegrees(elongation) - 360.0d;
            } else if (absValue(elongation) > 40.0d) {
                // Gaps within ±40 degrees keep their sign so later passes can step either way;
                // larger gaps are wrapped into one turn.
                elongation = normalizeDegrees(elongation);
            }

            // Degrees become days at the mean month rate: 90 degrees gives 7.38 days.
            double synod = (elongation * 29.530589d) / 360.0d;
            // The cast truncates toward zero, so correction holds the whole days and delta the
            // fraction, both with the same sign: 7.38 splits into 7 and 0.38, and -1.64 into -1
            // and -0.64.
            correction = (int) synod;
            delta = synod - correction;
            current -= correction;
            fracDay -= delta;

            // Borrows a day when the fraction drops below zero after a backward step.
            if (fracDay < 0.0d) {
                fracDay += 1.0d;
                current -= 1.0d;
            }

            // If 15 passes have not converged, the search restarts 26 days before the original
            // argument (julianDate still holds it here) with a zero fraction.
            if (i == 15 && absValue(correction + delta) > 1.1574074074074073E-5d) {
                current = (int) (julianDate - 26.0d);
                fracDay = 0.0d;
            } else if (i > 30 && absValue(correction + delta) > 1.1574074074074073E-5d) {
                // After an unconverged 31st pass the loop stops. julianDate was never replaced, so
                // the result is the original argument plus 0.375.
                fracDay = 0.0d;
                break;
            }
            i++;
        }

        // Adds back the 0.375 day removed at the start.
        return fracDay + julianDate + 0.375d;
    }

    /**
     * Removes whole multiples of 360: 725 gives 5 and -30 gives 330. An exact negative multiple
     * such as -720 gives 360, so negative inputs land in (0, 360] and non-negative ones in [0,
     * 360).
     */
    public static double normalizeDegrees(double degrees) {
        if (degrees < 0.0) {
            double negAngle = -degrees;
            int cycles = (int) (negAngle / 360.0);
            return 360.0 - (negAngle - (cycles * 360.0));
        } else {
            int cycles = (int) (degrees / 360.0);
            return degrees - (cycles * 360.0);
        }
    }
}
