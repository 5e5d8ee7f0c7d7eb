/*
 * Builds and sends the mall's network requests through the shared OkGoApi client. Each result goes
 * to the caller's HttpCallback. Most calls post a JSON body made with fastjson from a map. The
 * comment calls and the category and customer service lookups use GET, with either query
 * parameters or a fixed query string. No state is kept between calls, so the methods can be called
 * in any order.
 */
package app.mall.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.mall.bean.GoodsClassBean;
import com.quavivik.mall.bean.GoodsListBean;
import com.quavivik.mall.bean.PSN;
import com.quavivik.mall.bean.PreOrderBean;
import com.quavivik.mall.bean.ProductLikeBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.eltania.common.bean.CommentBean;
import com.eltania.common.bean.CommentPageBean;
import com.eltania.common.bean.CustomerBean;
import com.eltania.common.bean.GoodsBean;
import com.eltania.common.bean.PayResultBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MallHttp {
    public static final Companion Companion = new Companion();

    /**
     * The methods are reached through the single static Companion instance, for example
     * MallHttp.Companion.getProductData(id, cb).
     */
    public static final class Companion {
        /**
         * 评论点赞，likeId大于0时取消点赞
         *
         */
        public final void likeComment(int likeId, String commentId, HttpCallback<ProductLikeBean> callback) {
            Map<String, Object> params = new HashMap<>();
            params.put("doMainType", "comment_like");
            // likeId 0 sends doMainId=commentId to the create endpoint. likeId 15 sends
            // commentLikeId="15" to the delete endpoint. The body always carries
            // doMainType=comment_like.
            params.put(likeId <= 0 ? "doMainId" : "commentLikeId",
                    likeId <= 0 ? commentId : String.valueOf(likeId));
            PostRequest<ProductLikeBean> request =
                    OkGoApi.Companion.getApi().post(likeId <= 0 ?
                            "mina/com/commentLike/create" :
                            "mina/com/commentLike/delete");
            request.upJson(JSON.toJSONString(params));
            request.execute(callback);
        }

        /**
         * 分页获取商品列表
         *
         * @param pageNumber 页码
         * @param split      筛选条件
         * @param callback   回调
         */
        public final void getShortProductPage(int pageNumber, HashMap<String, Object> split, HttpCallback<GoodsListBean> callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", pageNumber);
            // Added after pageNum, so a "pageNum" key in split replaces the page number. split
            // must not be null, because HashMap.putAll rejects null.
            map.putAll(split);
            PostRequest<GoodsListBean> request = OkGoApi.Companion.getApi()
                    .post("app/mall/product/short_page");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        /**
         * 获取客服
         *
         * @param callback 回调
         */
        public final void getCustomerService(HttpCallback<CustomerBean> callback) {
            // The dictionary type is part of the URL itself, so no parameters are added.
            OkGoApi.Companion.getApi()
                    .get("system/dict/data/list?dictType=customer_service")
                    .execute(callback);
        }

        /**
         * 获取商品评论
         *
         * @param pageNumber 页码
         * @param callback   回调
         */
        public final void getProductComments(String productId, int pageNumber, HttpCallback<CommentPageBean> callback) {
            HttpParams params = new HttpParams();
            // The empty boolean array fills the varargs replace flag of HttpParams.put and leaves
            // it at its default.
            params.put("doMainType", "product_comment", new boolean[0]);
            params.put("doMainId", productId, new boolean[0]);
            // Same domain keys as getTopComments, plus the page number, all sent as query
            // parameters.
            params.put("pageNum", pageNumber, new boolean[0]);
            GetRequest<CommentPageBean> request = OkGoApi.Companion.getApi()
                    .get("app/com/comment/page");
            request.params(params);
            request.execute(callback);
        }

        /**
         * 获取商品详情
         *
         * @param id       商品id
         * @param callback 回调
         */
        public final void getProductData(String id, HttpCallback<GoodsBean> callback) {
            Map<String, Object> map = new HashMap<>();
            // A single id is wrapped in a one-element list, so the body reads {"productIds":[id]}.
            map.put("productIds", Arrays.asList(new String[]{id}));
            PostRequest<GoodsBean> request = OkGoApi.Companion.getApi()
                    .post("app/mall/product/get_data");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        /**
         * 预览订单
         *
         * @param productId     产品ID
         * @param spec          SKU值
         * @param productNumber 商品数量
         * @param callback      请求结果
         */
        public final void previewOrder(String productId, String spec, int productNumber, HttpCallback<PreOrderBean> callback) {
            PSN psn = new PSN();
            psn.setProductId(productId);
            // The quantity is sent as a string, e.g. 2 becomes "2".
            psn.setProductNumber(String.valueOf(productNumber));
            // Commas become semicolons, so "red,XL" is sent as "red;XL"; spec must not be null.
            psn.setSkuCompose(spec.contains(",")
                    ? spec.replace(",", ";")
                    : spec);
            Map<String, Object> map = new HashMap<>();
            List<PSN> items = new ArrayList<>();
            // The preview body always holds exactly one item.
            items.add(psn);
            map.put("items", items);
            PostRequest<PreOrderBean> request = OkGoApi.Companion.getApi()
                    .post("app/mall/order/preview");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        /**
         * 立即支付
         *
         * @param orderId    订单ID
         * @param remark     备注
         * @param addressId  地址ID
         * @param payChannel 支付渠道
         * @param callback   请求结果
         */
        public final void payImmediately(String orderId, String remark, String addressId, String payChannel, HttpCallback<PayResultBean> callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            // fastjson leaves map entries with null values out of the JSON by default, so a null
            // remark is omitted rather than sent as null.
            map.put("remark", remark);
            map.put("addressId", addressId);
            map.put("payChannel", payChannel);
            PostRequest<PayResultBean> request = OkGoApi.Companion.getApi()
                    .post("app/mall/order/payImmediately");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        /**
         * 商品分类级联
         *
         * @param callback 返回值
         */
        public final void getCategoryCascader(HttpCallback<GoodsClassBean> callback) {
            // Plain GET with no parameters; the callback receives the category tree as a
            // GoodsClassBean.
            OkGoApi.Companion.getApi()
                    .get("app/mall/productCategory/cascader")
                    .execute(callback);
        }

        /**
         * 获取top10评论
         */
        public final void getTopComments(String productId, HttpCallback<CommentBean> callback) {
            HttpParams params = new HttpParams();
            // Without a page number the endpoint's own selection decides which comments return.
            params.put("doMainType", "product_comment", new boolean[0]);
            params.put("doMainId", productId, new boolean[0]);
            GetRequest<CommentBean> request = OkGoApi.Companion.getApi()
                    .get("app/com/comment/getTop10");
            request.params(params);
            request.execute(callback);
        }

    }

}
