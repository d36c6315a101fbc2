package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 函数的特性
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface FunctionPurity {

	/**
	 * 函数可以有几种特性
	 */
	enum Purity {
		/**
		 * 此函数没有副作用
		 */
		SIDE_EFFECT_FREE,
		/**
		 * 针对相同的输入，总是产生相同的结果
		 */
		DETERMINISTIC
	}
}
